package com.weldano.vcoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldano.vcoloring.ui.viewmodel.home.v2.BrowseMainListViewModel;

public abstract class BrowseMainListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    // variables
    @Bindable
    protected BrowseMainListViewModel mViewModel;

    protected BrowseMainListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable BrowseMainListViewModel ViewModel);

  @Nullable
  public BrowseMainListViewModel getViewModel() {
    return mViewModel;
  }
}
