/*
 * Abstract holder for a header layout with a title TextView, a subtitle TextView and a bindable
 * BrowseTitleItem. No setter or getter is declared here, so headerModel is reached only from
 * subclasses.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @Bindable
  protected com.weldano.vcoloring.ui.uimodels.BrowseTitleItem headerModel;

  protected HeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

}
