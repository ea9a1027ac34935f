/*
 * Declares the abstract binding for a list item that shows a title text and an icon image. A
 * CategoryCircleItem is held as its bindable uiModel, and both views are passed in through the
 * constructor.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.ui.uimodels.CategoryCircleItem;

public abstract class ContentItemBinding extends ViewDataBinding {
  /**
   * Protected so a concrete subclass can set it; it stays null until one does.
   */
  @Bindable
  protected CategoryCircleItem uiModel;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconView;

  /**
   * The base constructor runs first, then the two views are stored in their final fields.
   */
  protected ContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconView = iconView;
  }
}
