/*
 * Holds the three views of the withdraw-service layout and a bindable view model that subclasses
 * assign through the abstract setter. Both spellings of the accessors, withdraw and withDraw, read
 * or set this one field.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.ui.viewmodel.withdraw.WithDrawServiceViewModel;

/**
 * Base binding for the withdraw-service screen, with a description, a withdraw button and a
 * bindable view model.
 */
public abstract class WithdrawServiceBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final Button withdrawButton;
    /**
     * Both getters return this field, so it is the single source of the bound model.
     */
    @Bindable
    protected WithDrawServiceViewModel withdrawViewModel;
    /**
     * The binding component, root view and local field count go straight to ViewDataBinding, and
     * then the three final view references are stored.
     */
    protected WithdrawServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLayout, TextView descriptionView, Button withdrawButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.descriptionView = descriptionView;
        this.withdrawButton = withdrawButton;
    }

    /**
     * Null is allowed and is handled by the bound expressions.
     */
    public abstract void setWithdrawViewModel(@Nullable WithDrawServiceViewModel withdrawViewModel);

  @Nullable
  public WithDrawServiceViewModel getWithdrawViewModel() {
    return withdrawViewModel;
  }

  /**
   * This alias delegates to the abstract setter, so either spelling updates the same field and
   * rebinding.
   */
  public void setWithDrawViewModel(@Nullable WithDrawServiceViewModel withDrawViewModel) {
    setWithdrawViewModel(withDrawViewModel);
  }

  /**
   * This returns the same field as getWithdrawViewModel.
   */
  @Nullable
  public WithDrawServiceViewModel getWithDrawViewModel() {
    return withdrawViewModel;
  }
}
