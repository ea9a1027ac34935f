/*
 * Abstract holder for a layout with one TextView and a bindable DateItemModel field. No setter or
 * getter is declared here, so the model is reached only from subclasses.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TextItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView textView;

  @Bindable
  protected com.weldano.vcoloring.ui.uimodels.DateItemModel textModel;

  protected TextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

}
