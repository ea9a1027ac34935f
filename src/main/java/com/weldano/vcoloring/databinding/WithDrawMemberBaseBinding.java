package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import com.weldano.vcoloring.R;
import com.weldano.vcoloring.network.dto.UserUseInformation;
import com.weldano.vcoloring.ui.viewmodel.withdraw.WithDrawMemberViewModel;
import com.weldano.vcoloring.utils.extentions.ViewBindingAdapters;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class WithDrawMemberBaseBinding extends FragmentWithdrawMemberStep2Binding {
  @NonNull
  public final Button cancelWithDrawMember;
  @NonNull
  public final TextView couponCountText;
  @NonNull
  public final TextView purchaseCountText;
  @NonNull
  public final TextView receiveGiftCountText;
  @NonNull
  public final TextView uccCountText;
  @NonNull
  public final TextView underlineText;
  @NonNull
  public final TextView informationTxt1;
  @NonNull
  public final TextView informationTxt2;
  @NonNull
  public final TextView informationTxt3;
  @NonNull
  public final TextView informationTxt4;

  protected WithDrawMemberBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button cancelWithDrawMember, TextView couponCountText, TextView purchaseCountText, TextView receiveGiftCountText, TextView uccCountText, TextView underlineText, TextView informationTxt1, TextView informationTxt2, TextView informationTxt3, TextView informationTxt4) {
    super(_bindingComponent, _root, _localFieldCount, cancelWithDrawMember, underlineText);
    this.cancelWithDrawMember = cancelWithDrawMember;
    this.couponCountText = couponCountText;
    this.purchaseCountText = purchaseCountText;
    this.receiveGiftCountText = receiveGiftCountText;
    this.uccCountText = uccCountText;
    this.underlineText = underlineText;
    this.informationTxt1 = informationTxt1;
    this.informationTxt2 = informationTxt2;
    this.informationTxt3 = informationTxt3;
    this.informationTxt4 = informationTxt4;
  }

}
