/*
 * Holds a tag tab's RecyclerView and empty-state text, with a bindable TagTabViewModel that a
 * subclass sets through setViewModel.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldano.vcoloring.ui.viewmodel.search.TagTabViewModel;

public abstract class TagTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyText;

  @Bindable
  protected TagTabViewModel mViewModel;

  protected TagTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }

  public abstract void setViewModel(@Nullable TagTabViewModel viewModel);

  /**
   * Returns the model last stored in mViewModel, which is null before any is stored or after a
   * null is passed.
   */
  @Nullable
  public TagTabViewModel getViewModel() {
    return mViewModel;
  }
}
