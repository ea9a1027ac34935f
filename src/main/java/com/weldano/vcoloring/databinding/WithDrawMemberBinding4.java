/*
 * Abstract holder for a withdrawal layout with a Button, a title TextView and a description
 * TextView. It has one bindable WithDrawMemberViewModel, whose setter a subclass supplies.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.ui.viewmodel.withdraw.WithDrawMemberViewModel;

public abstract class WithDrawMemberBinding4 extends ViewDataBinding {

  @NonNull
  public final Button withdrawButton;
  @NonNull
  public final Button finishWithdrawMember;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  /**
   * The field is protected so that the subclass setter can assign it; the getter below reads it.
   */
  @Bindable
  protected WithDrawMemberViewModel withDrawMemberViewModel;

  protected WithDrawMemberBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      Button withdrawButton, TextView titleText, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.withdrawButton = withdrawButton;
    this.finishWithdrawMember = withdrawButton;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  public abstract void setWithDrawMemberViewModel(@Nullable WithDrawMemberViewModel withDrawMemberViewModel);

  /**
   * Returns the stored model, which is null until a subclass has run setWithDrawMemberViewModel.
   */
  @Nullable
  public WithDrawMemberViewModel getWithDrawMemberViewModel() {
    return withDrawMemberViewModel;
  }
}
