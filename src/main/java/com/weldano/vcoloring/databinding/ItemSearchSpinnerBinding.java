/*
 * Gives a typed handle to the single TextView named spinner in the search spinner item layout, and
 * inflates that layout through data binding. The caller chooses the parent and whether the new
 * view is attached to it, and both choices are passed straight through to inflateInternal.
 */
package com.weldano.vcoloring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.R;

public abstract class ItemSearchSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final TextView spinner;

  protected ItemSearchSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner = spinner;
  }

  @NonNull
  public static ItemSearchSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout params; with
    // true, the view is also added to it.
    return ViewDataBinding.<ItemSearchSpinnerBinding>inflateInternal(inflater, R.layout.item_search_spinner, root, attachToRoot, component);
  }
}
