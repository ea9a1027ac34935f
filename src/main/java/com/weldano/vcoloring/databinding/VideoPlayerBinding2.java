/*
 * Holds the views of a video player item: a player container, title and time texts and a controls
 * layout, with a bindable PopularVideoItem and four bindable Integers for current and maximum
 * progress and video width and height. The constructor stores the views; no setters for the
 * bindable values are declared here.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.ui.uimodels.PopularVideoItem;
import com.weldano.vcoloring.utils.exoplayer.ExoPlayerContainer;

public abstract class VideoPlayerBinding2 extends ViewDataBinding {
  /**
   * All four Integer values are boxed, so each is null until a subclass sets it, and unboxing a
   * null would throw.
   */
  @Bindable
  protected Integer mCurrentProgress;

  @Bindable
  protected Integer mMaxProgress;

  @NonNull
  public final ExoPlayerContainer playerContainer;

  @Bindable
  protected PopularVideoItem mPlayerModel;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected Integer mVideoHeight;

  @Bindable
  protected Integer mVideoWidth;

  @NonNull
  public final LinearLayout controlsLayout;

  /**
   * titleText and timeText share a type, so arguments must follow this exact order.
   */
  protected VideoPlayerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, LinearLayout controlsLayout, TextView timeText,
      ExoPlayerContainer playerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerContainer = playerContainer;
    this.timeText = timeText;
    this.titleText = titleText;
    this.controlsLayout = controlsLayout;
  }
}
