/*
 * Typed view references for a video preview layout built around an ExoPlayerContainer. The layout
 * also has thumbnail, title, duration and subtitle text, play and close icons and a controls row.
 * Bindable fields carry the counts, the target video model and size values. None of them has a
 * setter or getter here, so only subclasses reach them.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.ui.uimodels.VideoTargetUiModel;
import com.weldano.vcoloring.utils.exoplayer.ExoPlayerContainer;

public abstract class ExoPlayerPreviewBinding extends ViewDataBinding {
  /**
   * Counts are boxed Integers, so each is null until bound rather than zero.
   */
  @Bindable
  protected Integer mCommentCount;
  @Bindable
  protected Integer mLikeCount;
  @Bindable
  protected Integer mPlayCount;
  @Bindable
  protected Integer mShareCount;
  /**
   * mViewModel and videoTargetItem have different types and are held independently of each other.
   */
  @Bindable
  protected com.weldano.vcoloring.ui.uimodels.VideoTargetItem mViewModel;
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ExoPlayerContainer playerContainer;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout controlsLayout;

  @Bindable
  protected VideoTargetUiModel videoTargetItem;

  /**
   * previewWidth and previewHeight sit beside minWidth and minHeight as separate nullable values;
   * nothing in this class ties one pair to the other.
   */
  @Bindable
  protected Integer previewWidth;

  @Bindable
  protected Integer previewHeight;

  @Bindable
  protected Integer minWidth;

  @Bindable
  protected Integer minHeight;

  /**
   * Nine views are stored in parameter order; the three ImageView arguments share a type, so
   * swapping them still compiles.
   */
  protected ExoPlayerPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView thumbnailImage, TextView titleText,
      TextView durationText, TextView subtitleText, ExoPlayerContainer playerContainer,
      ImageView playIcon, ImageView closeButton, LinearLayout controlsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.thumbnailImage = thumbnailImage;
    this.titleText = titleText;
    this.durationText = durationText;
    this.subtitleText = subtitleText;
    this.playerContainer = playerContainer;
    this.playIcon = playIcon;
    this.closeButton = closeButton;
    this.controlsLayout = controlsLayout;
  }
}
