/*
 * Wraps the single image view of a banner item together with a bindable BannerImageItem; no
 * accessor for the item is declared here, so only subclasses set it.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.ui.uimodels.BannerImageItem;

public abstract class ItemImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImage;

  @Bindable
  protected BannerImageItem mItemModel;

  /**
   * The image is the only view stored beyond the root handed to ViewDataBinding.
   */
  protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
  }
}
