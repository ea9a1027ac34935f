/*
 * Base binding for a member withdrawal form with a text input, a message label and a confirm
 * button, bound to a WithDrawMemberViewModel. A generated subclass implements setViewModel;
 * getViewModel returns the bindable field, which is null until a model is stored.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.ui.viewmodel.withdraw.WithDrawMemberViewModel;

public abstract class WithDrawMemberBinding3 extends ViewDataBinding {
  @NonNull
  public final EditText inputField;
  @NonNull
  public final EditText reasonDirectInput;

  @NonNull
  public final TextView messageText;

  @Bindable
  protected WithDrawMemberViewModel viewModel;

  @NonNull
  public final Button confirmButton;

  /**
   * Arguments arrive as input field, message text, confirm button, an order that differs from the
   * order of the field declarations.
   */
  protected WithDrawMemberBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputField, TextView messageText, Button confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = inputField;
    this.reasonDirectInput = inputField;
    this.messageText = messageText;
    this.confirmButton = confirmButton;
  }

  public abstract void setViewModel(@Nullable WithDrawMemberViewModel viewModel);

  @Nullable
  public WithDrawMemberViewModel getViewModel() {
    return viewModel;
  }
}
