/*
 * Wraps a single RecyclerView and holds two bindable models for it.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldano.vcoloring.ui.uimodels.VerticalRecyclerUiModel;

public abstract class RecyclerViewBinding extends ViewDataBinding {
  /**
   * viewModel and verticalRecyclerItem hold different types and are independent. Neither has a
   * setter here, so only subclasses assign them.
   */
  @Bindable
  protected com.weldano.vcoloring.ui.uimodels.VerticalRecyclerItem viewModel;
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected VerticalRecyclerUiModel verticalRecyclerItem;

  protected RecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
