/*
 * Declares the abstract binding for an item with a title text, a subtitle text and a container
 * row, holding a CategoryTabState as its bindable uiModel. The views are passed in through the
 * constructor.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.ui.uimodels.CategoryTabState;

public abstract class SimpleItemBinding extends ViewDataBinding {
  /**
   * Protected so a concrete subclass can write it; it stays null until one does.
   */
  @Bindable
  protected CategoryTabState uiModel;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView subtitleText;

  /**
   * The base constructor runs first, then the three views are stored in their final fields.
   */
  protected SimpleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, LinearLayout itemLayout, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.itemLayout = itemLayout;
    this.subtitleText = subtitleText;
  }
}
