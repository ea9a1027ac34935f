/*
 * Holds direct references to the views of a search tab screen: a header with a title, a filter
 * row, a tag area and five numbered sections, with three lists and their title and count texts,
 * plus a bindable IntegrateTabViewModel. A concrete subclass resolves each view and passes it to
 * the constructor, which stores it in a final field so callers reach views without lookups. The
 * view model is written through the abstract setter and read back through the getter, so
 * subclasses decide how a change is stored and rebound.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldano.vcoloring.ui.view.customview.FlexBoxLayoutMaxLines;
import com.weldano.vcoloring.ui.viewmodel.search.IntegrateTabViewModel;

public abstract class IntegrateTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView fifthTitleText;

  @NonNull
  public final ConstraintLayout fifthLayout;

  @NonNull
  public final TextView firstCountText;

  @NonNull
  public final TextView firstTitleText;

  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final RelativeLayout filterLayout;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final TextView fourthTitleText;

  @NonNull
  public final TextView fourthCountText;

  @NonNull
  public final ConstraintLayout fourthLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @Bindable
  protected IntegrateTabViewModel mIntegrateTabViewModel;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final TextView secondCountText;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final ConstraintLayout tabLayout;

  /**
   * Uses the custom FlexBoxLayoutMaxLines rather than a plain layout, so code that fills tags gets
   * that class's own line-limiting behaviour.
   */
  @NonNull
  public final FlexBoxLayoutMaxLines tagLayout;

  @NonNull
  public final TextView thirdTitleText;

  @NonNull
  public final RecyclerView thirdRecyclerView;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final ConstraintLayout thirdLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters arrive in a different order from the fields (titleText first, fifthTitleText last),
   * so a subclass must follow this signature exactly; two views of the same type swapped by
   * position would compile and land in the wrong fields.
   */
  protected IntegrateTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ConstraintLayout headerLayout, ConstraintLayout tabLayout,
      RecyclerView firstRecyclerView, TextView firstTitleText, FlexBoxLayoutMaxLines tagLayout,
      RelativeLayout filterLayout, ImageView filterIcon, TextView filterText,
      ConstraintLayout secondLayout, TextView firstCountText, TextView secondCountText,
      ConstraintLayout thirdLayout, RecyclerView secondRecyclerView, TextView thirdTitleText,
      ImageView thirdIcon, ConstraintLayout fourthLayout, TextView fourthTitleText,
      TextView fourthCountText, ConstraintLayout fifthLayout, RecyclerView thirdRecyclerView,
      TextView fifthTitleText) {
    // The binding component, root and local field count go to ViewDataBinding first, before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.fifthTitleText = fifthTitleText;
    this.fifthLayout = fifthLayout;
    this.firstCountText = firstCountText;
    this.firstTitleText = firstTitleText;
    this.firstRecyclerView = firstRecyclerView;
    this.filterIcon = filterIcon;
    this.filterLayout = filterLayout;
    this.filterText = filterText;
    this.fourthTitleText = fourthTitleText;
    this.fourthCountText = fourthCountText;
    this.fourthLayout = fourthLayout;
    this.headerLayout = headerLayout;
    this.secondRecyclerView = secondRecyclerView;
    this.secondCountText = secondCountText;
    this.secondLayout = secondLayout;
    this.tabLayout = tabLayout;
    this.tagLayout = tagLayout;
    this.thirdTitleText = thirdTitleText;
    this.thirdRecyclerView = thirdRecyclerView;
    this.thirdIcon = thirdIcon;
    this.thirdLayout = thirdLayout;
    this.titleText = titleText;
  }

  /**
   * Accepts null, and the concrete subclass chooses whether setting a value marks the binding
   * dirty and schedules a rebind.
   */
  public abstract void setIntegrateTabViewModel(@Nullable IntegrateTabViewModel integrateTabViewModel);

  @Nullable
  public IntegrateTabViewModel getIntegrateTabViewModel() {
    // Returns whatever the last setter stored, or null if the setter has never been called.
    return mIntegrateTabViewModel;
  }
}
