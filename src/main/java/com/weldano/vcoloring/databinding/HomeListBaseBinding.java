package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class HomeListBaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rankingTabLayout;
  @Bindable
  protected com.weldano.vcoloring.ui.viewmodel.home.v2.TabLayoutHolder mHomeSection;

  protected HomeListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rankingTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankingTabLayout = rankingTabLayout;
  }

  public abstract void setHomeSection(@Nullable com.weldano.vcoloring.ui.viewmodel.home.v2.TabLayoutHolder homeSection);

  @Nullable
  public com.weldano.vcoloring.ui.viewmodel.home.v2.TabLayoutHolder getHomeSection() {
    return mHomeSection;
  }
}
