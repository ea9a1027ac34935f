/*
 * Exposes the views of a browse screen layout as final fields, plus one bindable BrowseViewModel
 * variable that a concrete subclass sets through setViewModel. The constructor receives every view
 * already resolved from the inflated tree, passes the binding component, root and local field
 * count to ViewDataBinding, and then stores each reference. The itemLayout entry is a nested
 * AutoSettingBinding rather than a plain view, so the views of that included layout are reached
 * through it.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.weldano.vcoloring.ui.viewmodel.home.v2.BrowseViewModel;

public abstract class FragmentBrowseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final LinearLayout countGroup;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView tabUser;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView tabUnlim;

  @NonNull
  public final ConstraintLayout subTabContainer;

  @NonNull
  public final AutoSettingBinding itemLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final LinearLayout multiUserLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ImageView fabImage;

  /**
   * Starts null, because the constructor never assigns it; only this class and its subclasses can
   * write it.
   */
  @Bindable
  protected BrowseViewModel viewModel;

  /**
   * Arguments must arrive in the order the subclass passes them: several parameters share a type,
   * such as the ImageViews or the ConstraintLayouts, so swapping two of them would still compile
   * but store the wrong view in a field.
   */
  protected FragmentBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImage, AppBarLayout appBarLayout, FrameLayout contentFrame,
      ConstraintLayout headerLayout, TextView countText, TextView subtitleText,
      CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinatorLayout,
      ImageView menuIcon, LinearLayout countGroup, ImageView searchIcon, ImageView profileImage,
      TextView tabUser, LinearLayout profileLayout, ConstraintLayout mainLayout, TextView tabUnlim,
      ConstraintLayout subTabContainer, AutoSettingBinding itemLayout, Toolbar toolbar,
      ConstraintLayout topLayout, LinearLayout multiUserLayout, Guideline guideline,
      ProgressBar progressBar, ViewPager2 viewPager, ImageView fabImage) {
    // Java requires the super call to come first; it records the binding component and the root,
    // and the local field count sets how many observable fields this binding can watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.appBarLayout = appBarLayout;
    this.contentFrame = contentFrame;
    this.headerLayout = headerLayout;
    this.countText = countText;
    this.subtitleText = subtitleText;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.menuIcon = menuIcon;
    this.countGroup = countGroup;
    this.searchIcon = searchIcon;
    this.profileImage = profileImage;
    this.tabUser = tabUser;
    this.profileLayout = profileLayout;
    this.mainLayout = mainLayout;
    this.tabUnlim = tabUnlim;
    this.subTabContainer = subTabContainer;
    this.itemLayout = itemLayout;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.multiUserLayout = multiUserLayout;
    this.guideline = guideline;
    this.progressBar = progressBar;
    this.viewPager = viewPager;
    this.fabImage = fabImage;
  }

  public abstract void setViewModel(@Nullable BrowseViewModel viewModel);

  /**
   * Returns the field as it stands, which is null before any model has been assigned.
   */
  @Nullable
  public BrowseViewModel getViewModel() {
    return viewModel;
  }
}
