/*
 * Holds the views of a video card: title and duration texts, a CardView, a thumbnail image, a play
 * icon and a content layout. It has five bindable variables: title, subtitle and description
 * strings, a VideoContent and an ExoPlayer. Only the player has a public getter here, and
 * subclasses apply the variables.
 */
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

public abstract class VideoContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView durationText;

  @Bindable
  protected String title;

  @Bindable
  protected String subtitle;

  @Bindable
  protected String description;

  @Bindable
  protected VideoContent videoContent;

  /**
   * Exposed through getPlayer, which returns the stored reference and may be null before a player
   * is bound.
   */
  @Bindable
  protected com.google.android.exoplayer2.ExoPlayer player;

  protected VideoContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, CardView cardView, ImageView thumbnailImage, ImageView playIcon,
      ConstraintLayout contentLayout, TextView durationText) {
    // The six view references are assigned once, after the superclass constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.cardView = cardView;
    this.thumbnailImage = thumbnailImage;
    this.playIcon = playIcon;
    this.contentLayout = contentLayout;
    this.durationText = durationText;
  }

  @Nullable
  public com.google.android.exoplayer2.ExoPlayer getPlayer() {
    return player;
  }
}
