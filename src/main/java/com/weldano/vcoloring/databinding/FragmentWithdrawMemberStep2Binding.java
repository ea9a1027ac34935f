package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.weldano.vcoloring.ui.viewmodel.withdraw.WithDrawMemberViewModel;

// The withdraw-member step 2 binding (fragment_withdraw_member_step2) as its fragment reads it:
// the cancel button and the underlined link that goes on to withdrawal.
public abstract class FragmentWithdrawMemberStep2Binding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;
  @NonNull
  public final TextView goWithDrawMember;
  @Bindable
  protected WithDrawMemberViewModel mViewModel;

  protected FragmentWithdrawMemberStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, TextView goWithDrawMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.goWithDrawMember = goWithDrawMember;
  }

  public abstract void setViewModel(@Nullable WithDrawMemberViewModel viewModel);

  @Nullable
  public WithDrawMemberViewModel getViewModel() {
    return mViewModel;
  }
}
