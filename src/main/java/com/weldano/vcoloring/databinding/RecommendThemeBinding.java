/*
 * Holds the views of a recommended-theme screen: an app bar with a collapsing toolbar in a
 * coordinator layout, a header title, a filter layout, the theme RecyclerView, an empty-state text
 * and an included ToolbarBinding. Its two bindable variables are an AutoSettingViewModel and a
 * RecommendThemeViewModel. Only the latter has a public setter and getter here, and subclasses
 * must implement the setter.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.weldano.vcoloring.ui.viewmodel.home.AutoSettingViewModel;
import com.weldano.vcoloring.ui.viewmodel.search.RecommendThemeViewModel;

public abstract class RecommendThemeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayoutCompat filterLayout;

  @NonNull
  public final RecyclerView themeList;

  @NonNull
  public final TextView emptyText;

  /**
   * A nested binding rather than a plain view, so the included toolbar's own views and variables
   * are reached through it.
   */
  @NonNull
  public final ToolbarBinding autoSettingBar;

  /**
   * It has no public accessor at this level, unlike recommendThemeViewModel below.
   */
  @Bindable
  protected AutoSettingViewModel autoSettingViewModel;

  @Bindable
  protected RecommendThemeViewModel recommendThemeViewModel;

  protected RecommendThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView headerTitle, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinatorLayout, LinearLayoutCompat filterLayout, RecyclerView themeList,
      TextView emptyText, ToolbarBinding autoSettingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.headerTitle = headerTitle;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.filterLayout = filterLayout;
    this.themeList = themeList;
    this.emptyText = emptyText;
    this.autoSettingBar = autoSettingBar;
  }

  /**
   * The concrete binding must store the value and trigger a rebind.
   */
  public abstract void setRecommendThemeViewModel(@Nullable RecommendThemeViewModel viewModel);

  @Nullable
  public RecommendThemeViewModel getRecommendThemeViewModel() {
    return recommendThemeViewModel;
  }
}
