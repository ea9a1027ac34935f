/*
 * Declares the abstract binding for a list item holding a BannerItem as its bindable uiModel, with
 * no view references of its own.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.ui.uimodels.BannerItem;

public abstract class SettingItemBinding extends ViewDataBinding {
  @Bindable
  protected BannerItem uiModel;

  protected SettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
