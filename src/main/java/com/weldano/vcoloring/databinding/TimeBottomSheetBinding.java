/*
 * Holds typed references to the close button, confirm button, TimePicker and title of the time
 * bottom sheet layout, and inflates that layout through data binding. The view is built with no
 * parent and left unattached, so the caller attaches the root of the returned binding itself.
 */
package com.weldano.vcoloring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.R;

public abstract class TimeBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final TextView titleText;

  protected TimeBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, Button confirmButton, TimePicker timePicker, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.timePicker = timePicker;
    this.titleText = titleText;
  }

  @NonNull
  public static TimeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent from DataBindingUtil, the same result as calling the
    // two-argument form with that component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TimeBottomSheetBinding>inflateInternal(inflater, R.layout.time_bottom_sheet, null, false, component);
  }
}
