/*
 * Holds the title text, message text and confirm button of the dialog_non_valid_mdn_popup layout,
 * and creates bindings for it. The two-argument inflate adds the data binding library's default
 * component and delegates to the four-argument version. That version inflates the layout through
 * ViewDataBinding.inflateInternal and casts the result to this type.
 */
package com.weldano.vcoloring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class NonValidMdnPopupBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView messageText;

  @NonNull
  public final android.widget.Button confirmButton;

  protected NonValidMdnPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView messageText, Button confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.messageText = messageText;
    this.confirmButton = confirmButton;
  }

  /**
   * The root and attachToRoot arguments behave as in LayoutInflater: when attachToRoot is true,
   * the inflated view is added to the root.
   */
  @NonNull
  public static NonValidMdnPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NonValidMdnPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast succeeds only if the layout's binding class is a NonValidMdnPopupBinding.
    return (NonValidMdnPopupBinding) ViewDataBinding.inflateInternal(inflater, com.weldano.vcoloring.R.layout.dialog_non_valid_mdn_popup, root, attachToRoot, component);
  }
}
