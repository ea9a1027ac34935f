/*
 * Wraps the one message TextView of R.layout.item_duplicate_service and inflates that layout
 * through ViewDataBinding.
 */
package com.weldano.vcoloring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.R;

public abstract class DuplicateServiceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageText;

  protected DuplicateServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the view comes back detached, the layout's
   * root layout params are not applied, and the caller must add it to a parent.
   */
  @NonNull
  public static DuplicateServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same detached inflation, with an explicit binding component in place of the default.
   */
  @NonNull
  @Deprecated
  public static DuplicateServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DuplicateServiceItemBinding>inflateInternal(inflater, R.layout.item_duplicate_service, null, false, component);
  }
}
