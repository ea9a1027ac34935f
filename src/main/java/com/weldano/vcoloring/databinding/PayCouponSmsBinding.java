package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.weldano.vcoloring.R;
import com.weldano.vcoloring.network.dto.AvailableCouponDto;
import com.weldano.vcoloring.network.dto.PreCheckPurchase;
import com.weldano.vcoloring.network.dto.Promotion;
import com.weldano.vcoloring.network.dto.VideoContent;
import com.weldano.vcoloring.ui.base.SingleLiveEvent;
import com.weldano.vcoloring.ui.viewmodel.login.SmsCheckViewModel;
import com.weldano.vcoloring.ui.viewmodel.pay.PayViewModel;
import com.weldano.vcoloring.utils.extentions.ViewBindingAdapters;
import java.util.ArrayList;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PayCouponSmsBinding extends ViewDataBinding {
  @NonNull
  public final EditText certInputLayout;
  @NonNull
  public final Button confirmButton;
  @NonNull
  public final RelativeLayout couponRootLayout;
  @NonNull
  public final TextView couponMessageText;
  @NonNull
  public final TextView couponTitle;
  @NonNull
  public final TextView forFree;
  @NonNull
  public final TextView artistText;
  @NonNull
  public final ImageView thumbnailImage;
  @NonNull
  public final TextView selectedCouponText;
  @NonNull
  public final TextView taxedPriceText;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView validityText;
  @NonNull
  public final TextView payTotalPrice;
  @NonNull
  public final NestedScrollView certNumberInput;
  @NonNull
  public final Button sendCertButton;
  @NonNull
  public final TextView timerText;
  @NonNull
  public final TextView totalPrice;
  @NonNull
  public final ConstraintLayout upSellGroup;
  @Bindable
  protected SmsCheckViewModel mSmsCheckViewModel;
  @Bindable
  protected PayViewModel mPayViewModel;

  protected PayCouponSmsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText certInputLayout, Button confirmButton, RelativeLayout couponRootLayout, TextView couponMessageText, TextView couponTitle, TextView forFree, TextView artistText, ImageView thumbnailImage, TextView selectedCouponText, TextView taxedPriceText, TextView titleText, TextView validityText, TextView payTotalPrice, NestedScrollView certNumberInput, Button sendCertButton, TextView timerText, TextView totalPrice, ConstraintLayout upSellGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certInputLayout = certInputLayout;
    this.confirmButton = confirmButton;
    this.couponRootLayout = couponRootLayout;
    this.couponMessageText = couponMessageText;
    this.couponTitle = couponTitle;
    this.forFree = forFree;
    this.artistText = artistText;
    this.thumbnailImage = thumbnailImage;
    this.selectedCouponText = selectedCouponText;
    this.taxedPriceText = taxedPriceText;
    this.titleText = titleText;
    this.validityText = validityText;
    this.payTotalPrice = payTotalPrice;
    this.certNumberInput = certNumberInput;
    this.sendCertButton = sendCertButton;
    this.timerText = timerText;
    this.totalPrice = totalPrice;
    this.upSellGroup = upSellGroup;
  }

  public abstract void setSmsCheckViewModel(@Nullable SmsCheckViewModel smsCheckViewModel);

  @Nullable
  public SmsCheckViewModel getSmsCheckViewModel() {
    return mSmsCheckViewModel;
  }

  public abstract void setPayViewModel(@Nullable PayViewModel payViewModel);

  @Nullable
  public PayViewModel getPayViewModel() {
    return mPayViewModel;
  }
}
