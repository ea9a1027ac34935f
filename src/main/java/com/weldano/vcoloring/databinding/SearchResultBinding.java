/*
 * Abstract holder for the search result screen. It keeps nine views, among them the search field,
 * a close icon, a result RecyclerView, layouts named recentLayout and emptyLayout, a Barrier and a
 * FragmentContainerView. It also has one bindable SearchResultViewModel, whose setter a subclass
 * supplies.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.weldano.vcoloring.ui.view.customview.ClearEditText;
import com.weldano.vcoloring.ui.viewmodel.search.SearchResultViewModel;

public abstract class SearchResultBinding extends ViewDataBinding {

  @NonNull
  public final ImageView closeImage;

  /**
   * A ConstraintLayout Barrier has no content of its own. It positions other views from the edge
   * of the views it references.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final LinearLayout recentLayout;

  @NonNull
  public final RecyclerView resultRecycler;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ClearEditText searchEdit;

  @Bindable
  protected SearchResultViewModel searchResultViewModel;

  /**
   * Arguments arrive in the same order as the fields are declared. A subclass that swaps two
   * arguments of the same type, such as the two ImageViews or the two LinearLayouts, would still
   * compile but attach the wrong views.
   */
  protected SearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImage, Barrier barrier, ImageView searchIcon, LinearLayout recentLayout,
      RecyclerView resultRecycler, LinearLayout emptyLayout, FragmentContainerView fragmentContainer,
      ConstraintLayout rootLayout, ClearEditText searchEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.barrier = barrier;
    this.searchIcon = searchIcon;
    this.recentLayout = recentLayout;
    this.resultRecycler = resultRecycler;
    this.emptyLayout = emptyLayout;
    this.fragmentContainer = fragmentContainer;
    this.rootLayout = rootLayout;
    this.searchEdit = searchEdit;
  }

  public abstract void setSearchResultViewModel(@Nullable SearchResultViewModel searchResultViewModel);

  @Nullable
  public SearchResultViewModel getSearchResultViewModel() {
    return searchResultViewModel;
  }
}
