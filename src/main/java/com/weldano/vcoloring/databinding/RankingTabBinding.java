/*
 * One tab of a ranking strip: a title view plus a bindable tab item, selected index and item
 * position.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.ui.uimodels.RankingTabUiModel;

public abstract class RankingTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @Bindable
  protected com.weldano.vcoloring.ui.uimodels.RankingTabItem rankingTabItem;

  /**
   * Both indices are boxed Integers, so each is null until bound rather than zero.
   */
  @Bindable
  protected Integer selectedIndex;

  @Bindable
  protected Integer itemPosition;

  protected RankingTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
}
