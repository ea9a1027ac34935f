/*
 * Abstract holder for a layout made of a LinearLayout, an ImageView and an included toolbar, whose
 * own binding is kept as toolbarBinding. It declares no bindable variables, and
 * TopToolbarContainerBinding fills these fields from its bindings array.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout containerLayout;
  @NonNull
  public final ToolbarBinding toolbarBinding;
  @NonNull
  public final ImageView imageView;

  protected ContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, ToolbarBinding toolbarBinding, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.toolbarBinding = toolbarBinding;
    this.imageView = imageView;
  }

}
