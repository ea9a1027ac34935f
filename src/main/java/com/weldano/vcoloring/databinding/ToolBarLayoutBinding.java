/*
 * Holds the views of a toolbar layout: a left and a right card, an action button and an included
 * toolbar, with a bindable ToolBarViewModel. The constructor stores the views; no public accessor
 * for the view model is declared here, so only subclasses write it.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.ui.viewmodel.login.ToolBarViewModel;

public abstract class ToolBarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final CardView leftCard;

  @NonNull
  public final CardView rightCard;

  @Bindable
  protected ToolBarViewModel mToolBarViewModel;

  /**
   * A nested binding, so the included toolbar's views are reached through its own fields.
   */
  @NonNull
  public final ToolbarBinding toolBar;

  /**
   * The two CardView parameters share a type, so leftCard and rightCard must be passed in this
   * order.
   */
  protected ToolBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView leftCard, CardView rightCard, Button actionButton, ToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.leftCard = leftCard;
    this.rightCard = rightCard;
    this.toolBar = toolBar;
  }
}
