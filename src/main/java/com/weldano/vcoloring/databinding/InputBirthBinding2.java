/*
 * Declares the views and variables of a birth-input screen: two radio buttons, a next button and a
 * scroll view. It also holds two nested bindings, one for the birth-input fields and one for the
 * personal-information terms layout. Three @Bindable fields hold an agreement flag, the MnoType
 * user info and the view model. This class declares no setters or getters for them, so they are
 * reachable only from subclasses or this package.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.network.MnoType;
import com.weldano.vcoloring.ui.viewmodel.login.InputBirthViewModel;

public abstract class InputBirthBinding2 extends ViewDataBinding {
  @NonNull
  public final RadioButton maleRadio;

  @NonNull
  public final InputBirthBinding birthInputLayout;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final LayoutPersonalInformationInputBinding termsLayout;

  @NonNull
  public final RadioButton femaleRadio;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A boxed Boolean, so besides true and false it can be null until set.
   */
  @Bindable
  protected Boolean agreed;

  @Bindable
  protected MnoType userInfo;

  @Bindable
  protected InputBirthViewModel inputBirthViewModel;

  /**
   * The parameter order is not the field order (nextButton third, termsLayout fourth), so
   * subclasses must pass views in this signature's order.
   */
  protected InputBirthBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton maleRadio, InputBirthBinding birthInputLayout, Button nextButton,
      LayoutPersonalInformationInputBinding termsLayout, RadioButton femaleRadio, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maleRadio = maleRadio;
    this.birthInputLayout = birthInputLayout;
    this.nextButton = nextButton;
    this.termsLayout = termsLayout;
    this.femaleRadio = femaleRadio;
    this.scrollView = scrollView;
  }
}
