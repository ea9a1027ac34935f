package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.MediaItem;

// Binding of a horizontal player item: its play icon, its content layout and the media to play.
public abstract class PlayerItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;
  @NonNull
  public final ImageView playIcon;
  @Bindable
  protected MediaItem mPlayer;

  protected PlayerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ImageView playIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.playIcon = playIcon;
  }

  public abstract void setPlayer(@Nullable MediaItem player);

  @Nullable
  public MediaItem getPlayer() {
    return mPlayer;
  }
}
