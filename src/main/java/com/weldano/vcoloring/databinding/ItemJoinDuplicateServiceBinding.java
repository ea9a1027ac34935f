/*
 * Holds typed references to two TextViews inside a RelativeLayout container for a list item, and
 * inflates that item layout through data binding. Both inflate methods create the view with no
 * parent and leave it unattached, so the caller decides where the root of the returned binding
 * goes.
 */
package com.weldano.vcoloring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.R;

public abstract class ItemJoinDuplicateServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final RelativeLayout container;

  protected ItemJoinDuplicateServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.container = container;
  }

  @NonNull
  public static ItemJoinDuplicateServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJoinDuplicateServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attachToRoot is false, no parent layout params are applied at
    // inflation.
    return ViewDataBinding.<ItemJoinDuplicateServiceBinding>inflateInternal(inflater, R.layout.item_join_duplicate_service, null, false, component);
  }
}
