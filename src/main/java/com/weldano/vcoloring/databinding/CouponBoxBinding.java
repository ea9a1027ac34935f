/*
 * Abstract data-binding base for a coupon box layout: it holds a coupon list, a footer row and an
 * apply button under a constraint root, plus the bindable view model that a concrete subclass
 * pushes into those views by implementing setViewModel. getViewModel returns whatever was last
 * stored in the field, which is null until a model is set.
 */
package com.weldano.vcoloring.databinding;

import androidx.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldano.vcoloring.ui.viewmodel.pay.CouponBoxViewModel;

public abstract class CouponBoxBinding extends ViewDataBinding  {
    public final Button applyButton;
    public final RecyclerView couponList;
    public final LinearLayout footerLayout;
  @NonNull
  public final LinearLayout certNumLayout;
    public final ConstraintLayout root;

    @Bindable
    protected CouponBoxViewModel viewModel;

    protected CouponBoxBinding(Object bindingComponent, View rootView, int localFieldCount, ConstraintLayout root, RecyclerView couponList, LinearLayout footerLayout, Button applyButton) {
        super(bindingComponent, rootView, localFieldCount);
        this.root = root;
        this.couponList = couponList;
        this.footerLayout = footerLayout;
    // certNumLayout gets no constructor argument of its own; it is the same LinearLayout object as
    // footerLayout, so a change made through either field reaches one view.
    this.certNumLayout = footerLayout;
        this.applyButton = applyButton;
    }
    public abstract void setViewModel(@Nullable CouponBoxViewModel viewModel);

  @Nullable
  public CouponBoxViewModel getViewModel() {
    return viewModel;
  }
}
