/*
 * Abstract holder for layout_dot_textview, with an icon ImageView and a TextView. Its static
 * factories inflate that layout and return its binding.
 */
package com.weldano.vcoloring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.R;

public abstract class DotTextViewBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView dotText;

  protected DotTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView dotText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.dotText = dotText;
  }

  @NonNull
  public static DotTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DotTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: when attachToRoot is true, the inflated
    // view is also added to root. component is passed on to the binding.
    return ViewDataBinding.<DotTextViewBinding>inflateInternal(inflater, R.layout.layout_dot_textview, root, attachToRoot, component);
  }
}
