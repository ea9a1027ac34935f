/*
 * Abstract binding base for a package selection screen: a collapsing app bar with a title inside a
 * coordinator layout, a recycler list of packages and an empty-state text, bound to a
 * SelectPackageGoodsViewModel. The concrete subclass implements setViewModel to store the model
 * and push its data into these views; getViewModel returns the stored field, which is null until
 * set.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.weldano.vcoloring.ui.viewmodel.login.SelectPackageGoodsViewModel;

public abstract class SelectPackageGoodsBinding extends ViewDataBinding  {
    public final AppBarLayout appBar;
    public final CoordinatorLayout coordinator;
    public final TextView emptyText;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final ConstraintLayout root;
    public final RecyclerView packageList;
    public final TextView titleText;

    @Bindable
    protected SelectPackageGoodsViewModel viewModel;

    /**
     * Parameters come in a different order from the field declarations, and a subclass must pass
     * views in this parameter order; titleText and emptyText share a type, so swapping them
     * compiles but binds the wrong views.
     */
    protected SelectPackageGoodsBinding(Object bindingComponent, View rootView, int localFieldCount, AppBarLayout appBar, TextView titleText, CollapsingToolbarLayout collapsingToolbar, ConstraintLayout root, CoordinatorLayout coordinator, RecyclerView packageList, TextView emptyText) {
        super(bindingComponent, rootView, localFieldCount);
        this.appBar = appBar;
        this.titleText = titleText;
        this.collapsingToolbar = collapsingToolbar;
        this.root = root;
        this.coordinator = coordinator;
        this.packageList = packageList;
        this.emptyText = emptyText;
    }
    public abstract void setViewModel(@Nullable SelectPackageGoodsViewModel viewModel);

  @Nullable
  public SelectPackageGoodsViewModel getViewModel() {
    return viewModel;
  }
}
