/*
 * Holds the title label and thumbnail image for a category tile, plus a bindable CategoryItem that
 * a generated subclass uses to fill them.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.ui.uimodels.CategoryItem;

public abstract class ThumbnailItemBinding extends ViewDataBinding {
  @Bindable
  protected CategoryItem item;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView thumbnail;

  /**
   * The title view comes before the thumbnail in the argument order.
   */
  protected ThumbnailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.thumbnail = thumbnail;
  }
}
