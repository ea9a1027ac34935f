/*
 * Typed view references for a coupon row (price, discount, title and period text), plus bindable
 * coupon data and the coupon box view model. No setters or inflate helpers are declared in this
 * class.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.ui.adapter.vo.CouponVo;
import com.weldano.vcoloring.ui.viewmodel.pay.CouponBoxViewModel;

public abstract class CouponItemBinding extends ViewDataBinding {
  /**
   * mCoupon and couponItem are separate fields of different types, so setting one does not affect
   * the other.
   */
  @Bindable
  protected com.weldano.vcoloring.ui.adapter.vo.CouponItem mCoupon;
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView periodText;

  /**
   * Boxed Integer, so the position is null until bound rather than zero.
   */
  @Bindable
  protected Integer position;

  @Bindable
  protected CouponVo couponItem;

  @Bindable
  protected CouponBoxViewModel couponBoxViewModel;

  protected CouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView priceText, TextView discountText, TextView titleText,
      TextView periodText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.priceText = priceText;
    this.discountText = discountText;
    this.titleText = titleText;
    this.periodText = periodText;
  }
}
