/*
 * Wraps a card layout with cover, icon and badge images, title and subtitle texts and the CardView
 * itself, and carries a bindable ThemeRecommendItemModel for subclasses to fill.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.ui.uimodels.ThemeRecommendItemModel;

public abstract class CardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView subtitleText;

  /**
   * Protected with no getter or setter declared here, so only subclasses or classes in this
   * package can assign or read the card model.
   */
  @Bindable
  protected ThemeRecommendItemModel mCardModel;

  protected CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, ImageView iconImage, CardView cardView, TextView titleText,
      ImageView badgeImage, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.iconImage = iconImage;
    this.cardView = cardView;
    this.titleText = titleText;
    this.badgeImage = badgeImage;
    this.subtitleText = subtitleText;
  }
}
