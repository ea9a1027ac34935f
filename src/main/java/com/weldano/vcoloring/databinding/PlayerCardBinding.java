/*
 * Holds the views of a landscape video card: the card, a thumbnail and icon image, title and count
 * texts and an ExoPlayerContainer, with a bindable VideoTitleLandscapeItem and four bindable
 * Integer progress values. A subclass passes the views to the constructor, which stores them in
 * final fields; no setters for the bindable values are declared here.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.ui.uimodels.VideoTitleLandscapeItem;
import com.weldano.vcoloring.utils.exoplayer.ExoPlayerContainer;

public abstract class PlayerCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView countText;

  /**
   * The four progress values are boxed Integers, so each is null until a subclass sets it, and
   * unboxing a null would throw.
   */
  @Bindable
  protected Integer mFirstProgress;

  @Bindable
  protected Integer mFourthProgress;

  @Bindable
  protected VideoTitleLandscapeItem mItemModel;

  @Bindable
  protected Integer mSecondProgress;

  @Bindable
  protected Integer mThirdProgress;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ExoPlayerContainer playerContainer;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final TextView titleText;

  /**
   * thumbImage and iconImage share the ImageView type, as do titleText and countText, so arguments
   * must follow this exact order.
   */
  protected PlayerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, CardView cardView, ImageView thumbImage, ImageView iconImage,
      TextView countText, ExoPlayerContainer playerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.countText = countText;
    this.iconImage = iconImage;
    this.playerContainer = playerContainer;
    this.thumbImage = thumbImage;
    this.titleText = titleText;
  }
}
