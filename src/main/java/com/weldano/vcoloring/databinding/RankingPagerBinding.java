/*
 * Exposes a ranking screen's title, tab strip, horizontal pager, count label and empty-state
 * label, plus a bindable view model that a generated subclass uses to drive them.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.weldano.vcoloring.ui.viewmodel.home.RankingPagerViewModel;

public abstract class RankingPagerBinding extends ViewDataBinding {
  @Bindable
  protected RankingPagerViewModel viewModel;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TabLayout rankingTabs;

  @NonNull
  public final ViewPager2 rankingPager;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView emptyText;

  /**
   * Views must arrive in the order title, tabs, pager, count, empty label; three share the
   * TextView type, so swapped arguments would compile and go unnoticed.
   */
  protected RankingPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TabLayout rankingTabs, ViewPager2 rankingPager, TextView countText,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.rankingTabs = rankingTabs;
    this.rankingPager = rankingPager;
    this.countText = countText;
    this.emptyText = emptyText;
  }
}
