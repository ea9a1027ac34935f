/*
 * Typed references to a video tab's root layout, tab icon and video list. A bindable
 * VideoTabViewModel is set through the abstract setter that a subclass implements.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldano.vcoloring.ui.viewmodel.search.VideoTabViewModel;

public abstract class VideoTabBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView tabIcon;

  @NonNull
  public final RecyclerView videoRecyclerView;

  @Bindable
  protected VideoTabViewModel videoTabViewModel;

  protected VideoTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, ImageView tabIcon, RecyclerView videoRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tabIcon = tabIcon;
    this.videoRecyclerView = videoRecyclerView;
  }

  /**
   * Accepts null; what it stores is what getVideoTabViewModel later returns.
   */
  public abstract void setVideoTabViewModel(@Nullable VideoTabViewModel viewModel);

  /**
   * Returns the protected field directly, so the result is null until a view model has been
   * stored.
   */
  @Nullable
  public VideoTabViewModel getVideoTabViewModel() {
    return videoTabViewModel;
  }
}
