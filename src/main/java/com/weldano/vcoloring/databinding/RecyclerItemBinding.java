/*
 * Exposes one RecyclerView, itemList, and a bindable TabLayoutHolder variable. The protected
 * constructor stores the view after ViewDataBinding setup, and getViewModel returns the variable,
 * which stays null until a subclass assigns it because no setter is declared here.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldano.vcoloring.ui.viewmodel.home.v2.TabLayoutHolder;

public abstract class RecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemList;

  @Bindable
  protected TabLayoutHolder viewModel;

  protected RecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemList = itemList;
  }

  @Nullable
  public TabLayoutHolder getViewModel() {
    return viewModel;
  }
}
