/*
 * Declares the views of a player content layout: an ExoPlayer StyledPlayerView, a thumbnail, two
 * other images, a title text and a subtitle text. It also holds two ConstraintLayouts,
 * rootContainer and controlsLayout. The views are supplied once through the constructor and
 * exposed as final fields.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;

public abstract class PlayerContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout controlsLayout;

  /**
   * The parameter order is not the field order: subtitleText comes second and titleText seventh,
   * so a subclass passing views by position must follow this list.
   */
  protected PlayerContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionImage, TextView subtitleText, ImageView iconImage,
      ConstraintLayout rootContainer, StyledPlayerView playerView, ImageView thumbnailImage,
      TextView titleText, ConstraintLayout controlsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionImage = actionImage;
    this.iconImage = iconImage;
    this.rootContainer = rootContainer;
    this.thumbnailImage = thumbnailImage;
    this.playerView = playerView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.controlsLayout = controlsLayout;
  }
}
