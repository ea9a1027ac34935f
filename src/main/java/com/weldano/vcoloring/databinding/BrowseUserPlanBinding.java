package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.weldano.vcoloring.R;
import com.weldano.vcoloring.ui.viewmodel.my.UserPlanViewModel;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BrowseUserPlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;
  @NonNull
  public final TextView changeUnlimitedPlan;
  @NonNull
  public final ConstraintLayout currentPlanInfoBox;
  @NonNull
  public final TextView currentPlanInfoStatement;
  @NonNull
  public final View divider;
  @NonNull
  public final TextView guidePhrase;
  @NonNull
  public final TextView joinDateTxt;
  @NonNull
  public final View loadingDots;
  @NonNull
  public final TextView planDetail;
  @NonNull
  public final ConstraintLayout planDetailBox;
  @NonNull
  public final TextView planName;
  @NonNull
  public final TextView recommendButton;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final TextView showAllGoods;
  @NonNull
  public final TextView usageFeeTxt;
  @NonNull
  public final TextView usedLogoText;
  @NonNull
  public final TextView userJoinDate;
  @NonNull
  public final TextView userPlanPrice;
  @NonNull
  public final TextView withdrawExpectedDate;
  @NonNull
  public final LinearLayout withdrawExpectedDateLayout;
  @NonNull
  public final TextView withdrawExpectedDateTxt;
  @Bindable
  protected UserPlanViewModel mViewModel;

  protected BrowseUserPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButton, TextView changeUnlimitedPlan, ConstraintLayout currentPlanInfoBox, TextView currentPlanInfoStatement, View divider, TextView guidePhrase, TextView joinDateTxt, View loadingDots, TextView planDetail, ConstraintLayout planDetailBox, TextView planName, TextView recommendButton, ConstraintLayout rootLayout, TextView showAllGoods, TextView usageFeeTxt, TextView usedLogoText, TextView userJoinDate, TextView userPlanPrice, TextView withdrawExpectedDate, LinearLayout withdrawExpectedDateLayout, TextView withdrawExpectedDateTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.changeUnlimitedPlan = changeUnlimitedPlan;
    this.currentPlanInfoBox = currentPlanInfoBox;
    this.currentPlanInfoStatement = currentPlanInfoStatement;
    this.divider = divider;
    this.guidePhrase = guidePhrase;
    this.joinDateTxt = joinDateTxt;
    this.loadingDots = loadingDots;
    this.planDetail = planDetail;
    this.planDetailBox = planDetailBox;
    this.planName = planName;
    this.recommendButton = recommendButton;
    this.rootLayout = rootLayout;
    this.showAllGoods = showAllGoods;
    this.usageFeeTxt = usageFeeTxt;
    this.usedLogoText = usedLogoText;
    this.userJoinDate = userJoinDate;
    this.userPlanPrice = userPlanPrice;
    this.withdrawExpectedDate = withdrawExpectedDate;
    this.withdrawExpectedDateLayout = withdrawExpectedDateLayout;
    this.withdrawExpectedDateTxt = withdrawExpectedDateTxt;
  }

  public abstract void setViewModel(@Nullable UserPlanViewModel viewModel);

  @Nullable
  public UserPlanViewModel getViewModel() {
    return mViewModel;
  }
}
