/*
 * Declares the typed view references and bindable variables for a video list item. The item holds
 * a title, a duration, a thumbnail, a play button and an ExoPlayerContainer inside a CardView. The
 * class is abstract: a subclass supplies the views found in the inflated layout and applies the ui
 * model and the item width, height, margin and padding to them.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.ui.uimodels.VideoTitleVerticalItem;
import com.weldano.vcoloring.utils.exoplayer.ExoPlayerContainer;

public abstract class ExoPlayerItemBinding extends ViewDataBinding {
  @Bindable
  protected VideoTitleVerticalItem mUiModel;

  /**
   * The size fields are boxed Integers, so each stays null until a value is set.
   */
  @Bindable
  protected Integer mItemWidth;

  @Bindable
  protected Integer mItemHeight;

  @Bindable
  protected Integer mItemMargin;

  @Bindable
  protected Integer mItemPadding;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final ExoPlayerContainer playerContainer;

  protected ExoPlayerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, CardView cardView, ImageView thumbnailImage, ImageView playButton,
      TextView durationText, ExoPlayerContainer playerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.cardView = cardView;
    this.thumbnailImage = thumbnailImage;
    this.playButton = playButton;
    this.durationText = durationText;
    this.playerContainer = playerContainer;
  }
}
