/*
 * Holds title, subtitle and count texts and an icon image for an info row, with a bindable
 * RegisteredIdItem model that subclasses set.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.ui.uimodels.RegisteredIdItem;

public abstract class ItemInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView countText;

  /**
   * No accessor is declared here; only subclasses and this package can assign it, and it is null
   * until they do.
   */
  @Bindable
  protected RegisteredIdItem mItemModel;

  protected ItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView iconImage, TextView subtitleText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.countText = countText;
  }
}
