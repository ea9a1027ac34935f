/*
 * Binds no views of its own, only the root handed to ViewDataBinding, plus a bindable BlankItem
 * that only subclasses can set.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.ui.uimodels.BlankItem;

public abstract class UiModelBinding extends ViewDataBinding {
  @Bindable
  protected BlankItem mUiModel;

  protected UiModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
