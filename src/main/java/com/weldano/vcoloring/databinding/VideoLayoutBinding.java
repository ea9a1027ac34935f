/*
 * Holds the back button, header layout and video list of a video screen; no bindable variables are
 * declared, so the class offers only typed view access.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class VideoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RecyclerView videoRecyclerView;

  /**
   * Arguments follow this order: back button, header, then list.
   */
  protected VideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, RelativeLayout headerLayout, RecyclerView videoRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.headerLayout = headerLayout;
    this.videoRecyclerView = videoRecyclerView;
  }
}
