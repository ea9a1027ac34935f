/*
 * Holds the views of a two-field input layout, two EditTexts with a TextView between them plus
 * birthInfo, warn and the enclosing LinearLayout, along with two bindable variables, an MnoType
 * and an InputBirthViewModel. The constructor stores each view after ViewDataBinding setup;
 * neither variable is assigned there, so both start null.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.network.MnoType;
import com.weldano.vcoloring.ui.viewmodel.login.InputBirthViewModel;

public abstract class InputBirthBinding extends ViewDataBinding {
  @NonNull
  public final EditText firstInput;

  @NonNull
  public final TextView birthInfo;

  @NonNull
  public final TextView inputHypen;

  @NonNull
  public final EditText secondInput;

  @NonNull
  public final TextView warn;

  @NonNull
  public final LinearLayout birthLayout;

  /**
   * No setter or getter is declared for it here, so only subclasses can assign or read it.
   */
  @Bindable
  protected MnoType networkStatus;

  @Bindable
  protected InputBirthViewModel viewModel;

  protected InputBirthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText firstInput, TextView birthInfo, TextView inputHypen, EditText secondInput,
      TextView warn, LinearLayout birthLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstInput = firstInput;
    this.birthInfo = birthInfo;
    this.inputHypen = inputHypen;
    this.secondInput = secondInput;
    this.warn = warn;
    this.birthLayout = birthLayout;
  }
}
