/*
 * Holds the tag container, which wraps its children like a flexbox, and an empty-state label, plus
 * the bindable tag group model that a generated subclass uses to fill them.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.weldano.vcoloring.ui.uimodels.TagGroupSection;

public abstract class FlexTagsBinding extends ViewDataBinding {
  @Bindable
  protected TagGroupSection flexTagModel;

  @NonNull
  public final FlexboxLayout tagContainer;

  @NonNull
  public final TextView emptyText;

  /**
   * Passes the component, root and local field count to the base binding, then keeps both view
   * references.
   */
  protected FlexTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout tagContainer, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagContainer = tagContainer;
    this.emptyText = emptyText;
  }
}
