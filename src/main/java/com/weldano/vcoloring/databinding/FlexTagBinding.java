/*
 * Holds direct references to a FlexboxLayout and a TextView from one bound layout, so callers
 * reach them without view lookups; a concrete subclass supplies both views through the protected
 * constructor.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

public abstract class FlexTagBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout tagLayout;

  @NonNull
  public final TextView labelText;

  protected FlexTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout tagLayout, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagLayout = tagLayout;
    this.labelText = labelText;
  }
}
