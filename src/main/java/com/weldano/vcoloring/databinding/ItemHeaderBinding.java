/*
 * Holds the views of a header row: a title, a thumbnail, a subtitle and an action text. It also
 * holds a bindable ranking model. The constructor only stores the view references passed in after
 * passing the root and field count to ViewDataBinding.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.ui.uimodels.RankingItemModel;

public abstract class ItemHeaderBinding extends ViewDataBinding{
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView actionText;

  @Bindable
  protected RankingItemModel model;

  protected ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView thumbnailImage, TextView subtitleText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.thumbnailImage = thumbnailImage;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
  }
}
