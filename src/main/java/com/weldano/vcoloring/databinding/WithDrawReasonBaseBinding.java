package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.weldano.vcoloring.generated.callback.ClickCallback;
import com.weldano.vcoloring.network.dto.WithDrawMemberReason;
import com.weldano.vcoloring.ui.base.SingleLiveEvent;
import com.weldano.vcoloring.ui.view.vo.WithdrawReasonItem;
import com.weldano.vcoloring.ui.viewmodel.withdraw.WithDrawMemberViewModel;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class WithDrawReasonBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;
  @NonNull
  public final TextView reasonText;
  @Bindable
  protected WithDrawMemberViewModel mViewModel;
  @Bindable
  protected WithdrawReasonItem mReasonVo;

  protected WithDrawReasonBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox checkBox, TextView reasonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.reasonText = reasonText;
  }

  public abstract void setViewModel(@Nullable WithDrawMemberViewModel viewModel);

  @Nullable
  public WithDrawMemberViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setReasonVo(@Nullable WithdrawReasonItem reasonVo);

  @Nullable
  public WithdrawReasonItem getReasonVo() {
    return mReasonVo;
  }
}
