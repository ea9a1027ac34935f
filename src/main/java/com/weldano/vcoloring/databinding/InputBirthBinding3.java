/*
 * Holds year and month text views and an agreement check box for a birth-date input row. Its three
 * bindable variables are an Integer index, a ThirdPartyTermsItem and an InputBirthViewModel. The
 * views are fixed at construction, and the variables are left for subclasses to set and apply.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.ui.view.vo.ThirdPartyTermsItem;
import com.weldano.vcoloring.ui.viewmodel.login.InputBirthViewModel;

public abstract class InputBirthBinding3 extends ViewDataBinding {
  @NonNull
  public final TextView yearText;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final AppCompatCheckBox agreeCheckBox;

  /**
   * A boxed Integer, so it can be null until it is bound, unlike an int.
   */
  @Bindable
  protected Integer index;

  @Bindable
  protected ThirdPartyTermsItem birthItem;

  @Bindable
  protected InputBirthViewModel inputBirthViewModel;

  protected InputBirthBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView yearText, TextView monthText, AppCompatCheckBox agreeCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.yearText = yearText;
    this.monthText = monthText;
    this.agreeCheckBox = agreeCheckBox;
  }
}
