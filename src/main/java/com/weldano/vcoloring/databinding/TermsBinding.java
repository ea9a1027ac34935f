/*
 * Typed references to a terms screen: an agreement check box, a divider, a confirm button and a
 * list, with a bindable TermsViewModel.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldano.vcoloring.ui.viewmodel.login.TermsViewModel;

public abstract class TermsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox agreeCheckBox;

  @NonNull
  public final View dividerView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared without a setter or getter in this class, so only subclasses read or write it; it is
   * null until assigned.
   */
  @Bindable
  protected TermsViewModel termsViewModel;

  /**
   * Views are stored as passed, check box first and list last.
   */
  protected TermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox agreeCheckBox, View dividerView, Button confirmButton,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheckBox = agreeCheckBox;
    this.dividerView = dividerView;
    this.confirmButton = confirmButton;
    this.recyclerView = recyclerView;
  }
}
