/*
 * Holds the views of a popular-search screen as public final fields: a title and a second title,
 * four labels, three RecyclerViews, a content layout and an empty-state layout. It also holds a
 * bindable PopularViewModel. Subclasses supply the setter, which is abstract here, and the model
 * is read back through getPopularViewModel.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldano.vcoloring.ui.viewmodel.search.PopularViewModel;

public abstract class PopularSearchBinding extends ViewDataBinding {

    @Bindable
    protected PopularViewModel popularViewModel;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final TextView fourthLabel;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout emptyLayout;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final RecyclerView secondList;
    @NonNull
    public final TextView secondTitleView;
    @NonNull
    public final TextView thirdLabel;
    @NonNull
    public final RecyclerView thirdList;
    @NonNull
    public final TextView titleView;
    /**
     * The order interleaves labels, lists and layouts and must be kept by subclasses. Many of
     * these views share a type, so a swap would not fail to compile.
     */
    protected PopularSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView firstLabel, RecyclerView firstList, TextView secondLabel,
            RecyclerView secondList, ConstraintLayout contentLayout, RecyclerView thirdList,
            TextView thirdLabel, TextView fourthLabel, TextView secondTitleView,
            TextView titleView, ConstraintLayout emptyLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLabel = firstLabel;
        this.firstList = firstList;
        this.secondLabel = secondLabel;
        this.secondList = secondList;
        this.contentLayout = contentLayout;
        this.thirdList = thirdList;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.secondTitleView = secondTitleView;
        this.titleView = titleView;
        this.emptyLayout = emptyLayout;
    }

    /**
     * Abstract, so each subclass decides how the model is stored and bound. The getter below
     * returns the field directly, so it reflects a new model only if the setter writes that field.
     */
    public abstract void setPopularViewModel(@Nullable PopularViewModel popularViewModel);

  @Nullable
  public PopularViewModel getPopularViewModel() {
    // Returns null until a model has been stored.
    return popularViewModel;
  }
}
