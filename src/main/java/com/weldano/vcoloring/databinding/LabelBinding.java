/*
 * Holds a label text, a value text and their linear container, plus a bindable visibility flag
 * that subclasses set; the constructor only stores the three views.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView labelText;

  /**
   * A boxed Boolean, so it can be null as well as true or false; unboxing a null value would
   * throw, so readers must handle that case.
   */
  @Bindable
  protected Boolean mVisible;

  @NonNull
  public final TextView valueText;

  /**
   * labelText and valueText share a type, so swapping them by position would compile and silently
   * exchange the two fields.
   */
  protected LabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText, LinearLayout containerLayout, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.labelText = labelText;
    this.valueText = valueText;
  }
}
