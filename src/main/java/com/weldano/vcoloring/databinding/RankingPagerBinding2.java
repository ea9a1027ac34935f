/*
 * Wraps one RecyclerView for a ranking list. It holds two bindable variables, a RankingGroup item
 * and a RankingPagerViewModel. The list is stored once at construction, and subclasses set and
 * apply both fields.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldano.vcoloring.ui.adapter.vo.browse.RankingGroup;
import com.weldano.vcoloring.ui.viewmodel.home.RankingPagerViewModel;

public abstract class RankingPagerBinding2 extends ViewDataBinding {
  @NonNull
  public final RecyclerView rankingList;

  @Bindable
  protected RankingGroup browseItem;

  /**
   * Independent of browseItem; either one may be null while the other is set.
   */
  @Bindable
  protected RankingPagerViewModel rankingPagerViewModel;

  protected RankingPagerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rankingList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankingList = rankingList;
  }
}
