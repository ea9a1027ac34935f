package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.weldano.vcoloring.R;
import com.weldano.vcoloring.ui.adapter.browse.HorizontalPlayerRecyclerView;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class HorizontalSectionBaseBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalPlayerRecyclerView horizontalRecyclerView;
  @NonNull
  public final TextView horizontalTitle;
  @NonNull
  public final TextView moreView;

  protected HorizontalSectionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, HorizontalPlayerRecyclerView horizontalRecyclerView, TextView horizontalTitle, TextView moreView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalRecyclerView = horizontalRecyclerView;
    this.horizontalTitle = horizontalTitle;
    this.moreView = moreView;
  }
}
