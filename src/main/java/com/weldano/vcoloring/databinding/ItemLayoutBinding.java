/*
 * Typed references to a list item's views: title, subtitle, count and badge text, an icon, a
 * content layout and three divider views. No bindable variables are declared, so it serves only as
 * view access.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View leftDivider;

  @NonNull
  public final View rightDivider;

  @NonNull
  public final TextView badgeText;

  /**
   * Arguments are stored in parameter order. The three View dividers share one type and the four
   * TextViews another, so a swapped argument compiles and binds the wrong view.
   */
  protected ItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topDivider, TextView titleText, TextView subtitleText, TextView countText,
      ImageView iconImage, ConstraintLayout contentLayout, View leftDivider, View rightDivider,
      TextView badgeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.leftDivider = leftDivider;
    this.rightDivider = rightDivider;
    this.badgeText = badgeText;
  }
}
