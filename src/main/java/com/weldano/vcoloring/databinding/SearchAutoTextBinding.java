/*
 * Binding for the item_search_auto_text row, which shows one styled SpannableString in a single
 * TextView. The static inflate methods create the binding through the data binding runtime, and a
 * generated subclass implements setText.
 */
package com.weldano.vcoloring.databinding;

import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.R;

public abstract class SearchAutoTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @Bindable
  protected SpannableString text;

  protected SearchAutoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static SearchAutoTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchAutoTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and returns the binding created for it;
    // attachToRoot has the usual LayoutInflater meaning.
    return ViewDataBinding.<SearchAutoTextBinding>inflateInternal(inflater, R.layout.item_search_auto_text, root, attachToRoot, component);
  }

  public abstract void setText(@Nullable SpannableString text);

  /**
   * Returns the bindable text field, which is null until a value is stored.
   */
  @Nullable
  public SpannableString getText() {
    return text;
  }
}
