/*
 * Abstract binding for a scrolling screen with a header, banner, service list and footer around a
 * submit button. It keeps three bindable values, a loading flag, a checked flag and a
 * JoinExtraServiceViewModel, which subclasses assign and bind to the views.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldano.vcoloring.ui.viewmodel.login.JoinExtraServiceViewModel;

public abstract class JoinExtraServiceBinding extends ViewDataBinding {
  /**
   * Boolean rather than boolean, so the value can stay null until it is set.
   */
  @Bindable
  protected Boolean mLoading;
    @Bindable
    protected JoinExtraServiceViewModel mViewModel;
    @Bindable
    protected Boolean mIsChecked;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final RecyclerView serviceList;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final RelativeLayout bannerLayout;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ConstraintLayout footerLayout;
    /**
     * Every view argument is kept in a final public field; _localFieldCount goes to the base
     * class, which sizes its tracking of observed fields from it.
     */
    protected JoinExtraServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, Button submitButton, ConstraintLayout headerLayout, TextView descriptionText, RecyclerView serviceList, ImageView iconImage, RelativeLayout bannerLayout, ImageView arrowImage, NestedScrollView scrollView, ConstraintLayout footerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.submitButton = submitButton;
        this.headerLayout = headerLayout;
        this.descriptionText = descriptionText;
        this.serviceList = serviceList;
        this.iconImage = iconImage;
        this.bannerLayout = bannerLayout;
        this.arrowImage = arrowImage;
        this.scrollView = scrollView;
        this.footerLayout = footerLayout;
    }

    /**
     * Left to subclasses; getViewModel reads mViewModel, so it returns a model only once that
     * field has been assigned.
     */
    public abstract void setViewModel(@Nullable JoinExtraServiceViewModel viewModel);


  @Nullable
  public JoinExtraServiceViewModel getViewModel() {
    // Returns null until a view model has been assigned.
    return mViewModel;
  }
}
