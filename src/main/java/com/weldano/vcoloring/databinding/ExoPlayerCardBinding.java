/*
 * Holds a card layout's title, duration text, CardView and ExoPlayerContainer, plus six bindable
 * variables: two item models and four Integer colors for subclasses to assign.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.ui.uimodels.LandscapeVideoItem;
import com.weldano.vcoloring.utils.exoplayer.ExoPlayerContainer;

public abstract class ExoPlayerCardBinding extends ViewDataBinding {
  /**
   * Typed LandingVideoItem, a different type from the LandscapeVideoItem held in mPlayerModel.
   */
  @Bindable
  protected com.weldano.vcoloring.ui.uimodels.LandingVideoItem mPlayer;
  @NonNull
  public final TextView titleText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final ExoPlayerContainer playerContainer;

  @Bindable
  protected LandscapeVideoItem mPlayerModel;

  /**
   * Boxed Integer rather than int, so each color can be null until a subclass sets it; no setter
   * is declared here.
   */
  @Bindable
  protected Integer mTitleColor;

  @Bindable
  protected Integer mBackgroundColor;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected Integer mTextColor;

  protected ExoPlayerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, CardView cardView, TextView durationText,
      ExoPlayerContainer playerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.cardView = cardView;
    this.durationText = durationText;
    this.playerContainer = playerContainer;
  }
}
