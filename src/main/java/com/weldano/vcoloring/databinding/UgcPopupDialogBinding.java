/*
 * Binds a popup dialog laid out as dialog_ugc_popup: a background view, a close image, a button
 * layout, and title and message texts. Its bindable title and message have abstract setters and
 * plain getters. The static inflate methods create the layout and return this binding. The short
 * inflate form passes the default binding component to the longer form.
 */
package com.weldano.vcoloring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.R;

public abstract class UgcPopupDialogBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView messageView;

  @Bindable
  protected String title;

  /**
   * Typed as CharSequence rather than String, so styled text can be bound as the message.
   */
  @Bindable
  protected CharSequence message;

  protected UgcPopupDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, ImageView closeImage, LinearLayout buttonLayout, TextView titleView,
      TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.closeImage = closeImage;
    this.buttonLayout = buttonLayout;
    this.titleView = titleView;
    this.messageView = messageView;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setMessage(@Nullable CharSequence message);

  @NonNull
  public static UgcPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UgcPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog_ugc_popup layout under root. When attachToRoot is true, LayoutInflater
    // adds the result to root; when it is false, root only supplies layout parameters.
    return ViewDataBinding.<UgcPopupDialogBinding>inflateInternal(inflater, R.layout.dialog_ugc_popup, root, attachToRoot, component);
  }

  @Nullable
  public String getTitle() {
    return title;
  }

  @Nullable
  public CharSequence getMessage() {
    return message;
  }
}
