/*
 * Typed references to the layout_preview_player views: a StyledPlayerView inside a RelativeLayout,
 * plus a thumbnail, mute icon, spacer and controls row. The static inflate methods create it from
 * that layout. It has no bindable variables and offers only view access.
 */
package com.weldano.vcoloring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.weldano.vcoloring.R;

public abstract class PlayerPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final LinearLayout controlsLayout;

  @NonNull
  public final RelativeLayout playerLayout;

  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final Space spacer;

  @NonNull
  public final ImageView muteIcon;

  protected PlayerPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbnailImage, LinearLayout controlsLayout, RelativeLayout playerLayout,
      StyledPlayerView playerView, Space spacer, ImageView muteIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnailImage = thumbnailImage;
    this.controlsLayout = controlsLayout;
    this.playerLayout = playerLayout;
    this.playerView = playerView;
    this.spacer = spacer;
    this.muteIcon = muteIcon;
  }

  @NonNull
  public static PlayerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. If attachToRoot is true the view is
    // added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding; the cast holds
    // only if that layout yields a PlayerPreviewBinding.
    return (PlayerPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_preview_player, root, attachToRoot, component);
  }
}
