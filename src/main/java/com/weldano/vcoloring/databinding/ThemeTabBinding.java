/*
 * Holds the single list view of a theme search tab and a bindable ThemeTabViewModel. The view
 * model is written through the abstract setter, whose subclass decides how a change is stored and
 * rebound, and read back through the getter.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldano.vcoloring.ui.viewmodel.search.ThemeTabViewModel;

public abstract class ThemeTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView themeRecyclerView;

  @Bindable
  protected ThemeTabViewModel mThemeTabViewModel;

  protected ThemeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView themeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.themeRecyclerView = themeRecyclerView;
  }

  /**
   * Accepts null; the subclass decides whether setting a value schedules a rebind.
   */
  public abstract void setThemeTabViewModel(@Nullable ThemeTabViewModel themeTabViewModel);

  @Nullable
  public ThemeTabViewModel getThemeTabViewModel() {
    // Returns the last value stored by the setter, or null before any call.
    return mThemeTabViewModel;
  }
}
