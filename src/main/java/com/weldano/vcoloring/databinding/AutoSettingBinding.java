/*
 * Declares the abstract binding for a settings layout. It holds a bindable view model and four
 * view references: a root ConstraintLayout, title and description texts, and a button row. A
 * concrete subclass passes these in through the constructor and must implement setViewModel, while
 * getViewModel simply returns the stored field.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.ui.viewmodel.home.AutoSettingViewModel;

public abstract class AutoSettingBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's setViewModel can write it; it stays null until a view model is
   * set.
   */
  @Bindable
  protected AutoSettingViewModel viewModel;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView descriptionText;

  /**
   * The base ViewDataBinding constructor runs first, then each view argument is stored in its
   * final field.
   */
  protected AutoSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView titleText, LinearLayout buttonLayout,
      TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.buttonLayout = buttonLayout;
    this.descriptionText = descriptionText;
  }

  public abstract void setViewModel(@Nullable AutoSettingViewModel viewModel);

  @Nullable
  public AutoSettingViewModel getViewModel() {
    // Returns the field as last written, which may be null.
    return viewModel;
  }
}
