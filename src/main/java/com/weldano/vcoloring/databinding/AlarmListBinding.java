/*
 * Holds typed references to six views of an alarm list layout plus one bindable
 * AlarmListViewModel; a concrete subclass passes the views in through the constructor and
 * implements setViewModel, while getViewModel reads the stored field.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.ui.viewmodel.AlarmListViewModel;

public abstract class AlarmListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final Space spacer;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout buttonLayout;

  /**
   * Written only by subclasses, typically through setViewModel; it stays null until then, and
   * getViewModel returns whatever was last stored.
   */
  @Bindable
  protected AlarmListViewModel mViewModel;

  protected AlarmListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView titleText, ImageView closeImage, Space spacer,
      ConstraintLayout contentLayout, LinearLayout buttonLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.closeImage = closeImage;
    this.spacer = spacer;
    this.contentLayout = contentLayout;
    this.buttonLayout = buttonLayout;
  }

  /**
   * Implemented by a subclass; null is allowed, so getViewModel can return null after a null is
   * passed here.
   */
  public abstract void setViewModel(@Nullable AlarmListViewModel viewModel);

  @Nullable
  public AlarmListViewModel getViewModel() {
    return mViewModel;
  }
}
