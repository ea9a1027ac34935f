/*
 * Declares the abstract binding for a list item holding a CreatorItem as its bindable uiModel,
 * with an icon image and a title text passed in through the constructor.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.ui.uimodels.CreatorItem;

public abstract class ImageItemBinding extends ViewDataBinding {
  /**
   * Protected so a concrete subclass can set it; it stays null until one does.
   */
  @Bindable
  protected CreatorItem uiModel;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleText;

  /**
   * The base constructor runs first, then both views are stored in their final fields.
   */
  protected ImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleText = titleText;
  }
}
