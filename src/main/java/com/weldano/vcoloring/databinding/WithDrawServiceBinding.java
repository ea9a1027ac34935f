/*
 * Typed references to a withdrawal screen's three buttons and four text views. A bindable
 * WithDrawServiceViewModel is reached through an abstract setter and a plain getter.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.ui.viewmodel.withdraw.WithDrawServiceViewModel;

public abstract class WithDrawServiceBinding extends ViewDataBinding {
  @NonNull
  public final Button withDrawButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final TextView footerText;
  @NonNull
  public final Button goWithDrawMember;
  @NonNull
  public final Button finishButton;

  @Bindable
  protected WithDrawServiceViewModel withDrawServiceViewModel;

  /**
   * Fields are assigned in a different order than the parameters, but each by name, so only the
   * parameter order matters to callers. withDrawButton, goWithDrawMember and finishButton are all
   * Buttons, so mixing them up still compiles.
   */
  protected WithDrawServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button withDrawButton, TextView titleText, TextView descriptionText, TextView noticeText,
      TextView footerText, Button goWithDrawMember, Button finishButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.withDrawButton = withDrawButton;
    this.goWithDrawMember = goWithDrawMember;
    this.finishButton = finishButton;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.noticeText = noticeText;
    this.footerText = footerText;
  }

  public abstract void setWithDrawServiceViewModel(@Nullable WithDrawServiceViewModel viewModel);

  /**
   * Returns the stored field directly; it is null until a value has been stored.
   */
  @Nullable
  public WithDrawServiceViewModel getWithDrawServiceViewModel() {
    return withDrawServiceViewModel;
  }
}
