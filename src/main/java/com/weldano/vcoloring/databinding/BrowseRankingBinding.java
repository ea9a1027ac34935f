/*
 * Abstract holder for the browse ranking layout. It keeps the layout's RecyclerView and a bindable
 * BrowseRankingViewModel, and leaves the setter for that model to a subclass.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldano.vcoloring.ui.viewmodel.home.v2.BrowseRankingViewModel;

public abstract class BrowseRankingBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected BrowseRankingViewModel viewModel;

  protected BrowseRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable BrowseRankingViewModel viewModel);

  /**
   * Returns the stored model, which is null until a subclass setter has assigned it.
   */
  @Nullable
  public BrowseRankingViewModel getViewModel() {
    return viewModel;
  }
}
