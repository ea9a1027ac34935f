/*
 * Holds the close icon and the three sort option texts of a sort menu; the class declares no
 * bindable variables, so it offers only typed view access.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SortMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView sortCount;

  @NonNull
  public final TextView sortLike;

  @NonNull
  public final TextView sortRecent;

  /**
   * The three sort texts share a type, so arguments must follow this exact order.
   */
  protected SortMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView sortCount, TextView sortLike, TextView sortRecent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.sortCount = sortCount;
    this.sortLike = sortLike;
    this.sortRecent = sortRecent;
  }
}
