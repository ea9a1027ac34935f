/*
 * Holds a circular progress indicator and its surrounding layout for a video upload screen, with a
 * bindable VideoUploadViewModel. The view model is written through the abstract setter, whose
 * subclass decides how changes are stored and rebound, and read back through the getter.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.weldano.vcoloring.ui.viewmodel.VideoUploadViewModel;

public abstract class VideoUploadBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final LinearLayout progressLayout;

  @Bindable
  protected VideoUploadViewModel mVideoUploadViewModel;

  /**
   * The indicator comes before its layout in this signature.
   */
  protected VideoUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressIndicator progressIndicator, LinearLayout progressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressIndicator = progressIndicator;
    this.progressLayout = progressLayout;
  }

  /**
   * Accepts null; the subclass decides whether setting a value schedules a rebind.
   */
  public abstract void setVideoUploadViewModel(@Nullable VideoUploadViewModel videoUploadViewModel);

  @Nullable
  public VideoUploadViewModel getVideoUploadViewModel() {
    // Returns the last value stored by the setter, or null before the setter is first called.
    return mVideoUploadViewModel;
  }
}
