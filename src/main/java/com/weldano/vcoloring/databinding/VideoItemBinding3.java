/*
 * Holds a video card's views, namely title and duration texts, CardView, content layout, a
 * thumbnail, a play icon and a StyledPlayerView, with a bindable VideoContent for subclasses to
 * set.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.weldano.vcoloring.network.dto.VideoContent;

public abstract class VideoItemBinding3 extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final ImageView playIcon;

  /**
   * A StyledPlayerView shows video only once a player is attached to it; this binding stores the
   * view and attaches none.
   */
  @NonNull
  public final StyledPlayerView videoPlayer;

  @NonNull
  public final TextView durationText;

  /**
   * Protected with no accessor declared here, so it stays null unless a subclass or a class in
   * this package assigns it.
   */
  @Bindable
  protected VideoContent mVideoContent;

  protected VideoItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, CardView cardView, LinearLayout contentLayout, ImageView thumbnailImage,
      ImageView playIcon, StyledPlayerView videoPlayer, TextView durationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.thumbnailImage = thumbnailImage;
    this.playIcon = playIcon;
    this.videoPlayer = videoPlayer;
    this.durationText = durationText;
  }
}
