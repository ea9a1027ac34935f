/*
 * Declares a layout pairing a Material TabLayout with a FrameLayout, contentContainer; both views
 * are passed once to the constructor and kept as final fields.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class TabContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final TabLayout tabLayout;

  protected TabContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentContainer, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.tabLayout = tabLayout;
  }
}
