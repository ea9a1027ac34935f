package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.weldano.vcoloring.R;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CategoryListBaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryRecyclerView;
  @NonNull
  public final TextView categoryTitleText;

  protected CategoryListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView categoryRecyclerView, TextView categoryTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRecyclerView = categoryRecyclerView;
    this.categoryTitleText = categoryTitleText;
  }
}
