/*
 * Wraps a simple popup layout with title and message texts and positive and negative buttons,
 * inflated from R.layout.layout_simple_popup.
 */
package com.weldano.vcoloring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.R;

public abstract class SimplePopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageText;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final TextView titleText;

  protected SimplePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageText, Button positiveButton, Button negativeButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.titleText = titleText;
  }

  /**
   * Inflates with no parent and attachToRoot false; the view is returned detached, so whatever
   * shows it must add it, and root layout params in the layout are ignored.
   */
  @NonNull
  public static SimplePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of the call above, using the same detached inflation.
   */
  @NonNull
  @Deprecated
  public static SimplePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SimplePopupBinding>inflateInternal(inflater, R.layout.layout_simple_popup, null, false, component);
  }
}
