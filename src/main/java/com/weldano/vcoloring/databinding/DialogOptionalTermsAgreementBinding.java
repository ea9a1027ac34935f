/*
 * Declares the views of the optional-terms-agreement dialog layout: a confirm button, its
 * container, a message text and a content container. The static inflate methods build an instance
 * from R.layout.dialog_optional_terms_agreement. The three-argument form forwards to the
 * four-argument one, using the default binding component from DataBindingUtil.
 */
package com.weldano.vcoloring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.R;

public abstract class DialogOptionalTermsAgreementBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final LinearLayout contentContainer;

  /**
   * Stores the views that a concrete subclass passes in, unchecked, after handing the first three
   * arguments to ViewDataBinding.
   */
  protected DialogOptionalTermsAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmButton, LinearLayout buttonContainer, TextView messageText,
      LinearLayout contentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.buttonContainer = buttonContainer;
    this.messageText = messageText;
    this.contentContainer = contentContainer;
  }

  @NonNull
  public static DialogOptionalTermsAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The binding component is taken from DataBindingUtil at each call, so whatever default is set
    // there at that moment applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionalTermsAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
    // returns the binding typed as this class.
    return ViewDataBinding.<DialogOptionalTermsAgreementBinding>inflateInternal(inflater, R.layout.dialog_optional_terms_agreement, root, attachToRoot, component);
  }
}
