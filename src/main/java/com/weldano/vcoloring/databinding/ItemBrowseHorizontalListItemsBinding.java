package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.network.dto.VideoContent;

/**
 * Binding base for a video list item. It carries bindable title, urls, player and content
 * alongside six fixed views.
 */
public abstract class ItemBrowseHorizontalListItemsBinding extends ViewDataBinding {
  @Bindable
  protected String title;

  @Bindable
  protected String url;

  @Bindable
  protected String thumbnailUrl;

  /**
   * The player is held by reference only. This binding does not create or release it.
   */
  @Bindable
  protected com.google.android.exoplayer2.ExoPlayer player;

  @Bindable
  protected VideoContent content;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView thumbnailView;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleText;

  protected ItemBrowseHorizontalListItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView durationText, CardView cardView, ImageView thumbnailView, ImageView playIcon,
      ConstraintLayout contentLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationText = durationText;
    this.cardView = cardView;
    this.thumbnailView = thumbnailView;
    this.playIcon = playIcon;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }

  /**
   * Null until a player has been bound.
   */
  @Nullable
  public com.google.android.exoplayer2.ExoPlayer getPlayer() {
    return this.player;
  }

  /**
   * Returns the bound video url. It is null until one is set.
   */
  @Nullable
  public String getUrl() {
    return url;
  }
}
