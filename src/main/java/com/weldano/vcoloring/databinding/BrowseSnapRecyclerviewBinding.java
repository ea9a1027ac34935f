package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import androidx.recyclerview.widget.RecyclerView;
import com.weldano.vcoloring.ui.uimodels.PlayCountSection;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BrowseSnapRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemList;
  @Bindable
  protected PlayCountSection mRecyclerState;

  protected BrowseSnapRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemList = itemList;
  }

  public abstract void setRecyclerState(@Nullable PlayCountSection recyclerState);

  @Nullable
  public PlayCountSection getRecyclerState() {
    return mRecyclerState;
  }

  @Nullable
  public PlayCountSection getViewModel() {
    return mRecyclerState;
  }
}
