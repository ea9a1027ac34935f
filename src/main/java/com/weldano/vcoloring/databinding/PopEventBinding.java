/*
 * Declares the abstract binding for the event popup layout: a RelativeLayout root, a rounded
 * container, an image, a bottom row and two text buttons, all passed in through the constructor.
 * Two static inflate methods create an instance from fragment_pop_event. The one-argument form
 * delegates to the two-argument form with the default binding component.
 */
package com.weldano.vcoloring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.R;
import com.weldano.vcoloring.ui.view.customview.CornerLinearLayout;

public abstract class PopEventBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final CornerLinearLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView neverButton;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * The base constructor runs first, then all six views are stored in their final fields.
   */
  protected PopEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, TextView confirmButton, CornerLinearLayout container,
      ImageView imageView, TextView neverButton, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.confirmButton = confirmButton;
    this.container = container;
    this.imageView = imageView;
    this.neverButton = neverButton;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static PopEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the root view to
    // a container itself.
    return ViewDataBinding.<PopEventBinding>inflateInternal(inflater, R.layout.fragment_pop_event,null, false, _bindingComponent);
  }
}
