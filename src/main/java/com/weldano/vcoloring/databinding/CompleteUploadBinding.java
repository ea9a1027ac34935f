/*
 * Holds the views of an upload-completion screen: thumbnail and preview images, a StyledPlayerView
 * player, upload and cancel buttons, a close image, title and status texts, and the content,
 * progress and root layouts. Each view reference is set once by the constructor and never changes.
 * A CompleteUploadViewModel is the bindable variable. Subclasses must implement setViewModel, and
 * getViewModel returns whatever value is stored in the protected field.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.weldano.vcoloring.ui.viewmodel.CompleteUploadViewModel;

public abstract class CompleteUploadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button uploadButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Read by getViewModel; the abstract setter is the intended way to change it so that the binding
   * is refreshed.
   */
  @Bindable
  protected CompleteUploadViewModel viewModel;

  protected CompleteUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbnailImage, TextView titleText, Button uploadButton, ConstraintLayout contentLayout,
      ImageView previewImage, StyledPlayerView playerView, Button cancelButton, ImageView closeImage,
      TextView statusText, ConstraintLayout progressLayout, ConstraintLayout rootLayout) {
    // The superclass receives the component, root and local field count before the view fields are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnailImage = thumbnailImage;
    this.titleText = titleText;
    this.uploadButton = uploadButton;
    this.contentLayout = contentLayout;
    this.previewImage = previewImage;
    this.playerView = playerView;
    this.cancelButton = cancelButton;
    this.closeImage = closeImage;
    this.statusText = statusText;
    this.progressLayout = progressLayout;
    this.rootLayout = rootLayout;
  }

  /**
   * Left to the concrete binding, which stores the value and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CompleteUploadViewModel viewModel);

  @Nullable
  public CompleteUploadViewModel getViewModel() {
    return viewModel;
  }
}
