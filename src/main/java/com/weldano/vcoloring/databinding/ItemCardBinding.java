/*
 * Holds the views of a card list item: a thumbnail, avatar and icon image, name and badge texts,
 * inside a card and a root constraint layout, with a bindable ThemeSearchResultItem. A subclass
 * passes the views to the constructor, which stores them in final fields; no public setter or
 * getter for the item is declared here, so only subclasses write mItemModel.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.ui.uimodels.ThemeSearchResultItem;

public abstract class ItemCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView iconImage;

  @Bindable
  protected ThemeSearchResultItem mItemModel;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView thumbnailImage;

  /**
   * The thumbnail comes first in the parameter list but is assigned last; the three ImageView
   * parameters have the same type, so order must match this signature.
   */
  protected ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbnailImage, ImageView avatarImage, CardView cardView, TextView nameText,
      ImageView iconImage, ConstraintLayout rootLayout, TextView badgeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.badgeText = badgeText;
    this.cardView = cardView;
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.rootLayout = rootLayout;
    this.thumbnailImage = thumbnailImage;
  }
}
