/*
 * Abstract holder for the item_search_bar_nearest_words layout. It keeps an icon ImageView and a
 * word TextView, and declares two bindable variables, a PopularViewModel and a keyword string,
 * whose setters subclasses supply. Static factories inflate the layout.
 */
package com.weldano.vcoloring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.R;
import com.weldano.vcoloring.ui.viewmodel.search.PopularViewModel;

public abstract class SearchBarItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView wordText;

  @Bindable
  protected PopularViewModel popularViewModel;

  @Bindable
  protected String keyword;

  protected SearchBarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView wordText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.wordText = wordText;
  }

  public abstract void setPopularViewModel(@Nullable PopularViewModel popularViewModel);

  public abstract void setKeyword(@Nullable String keyword);

  @NonNull
  public static SearchBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is also added to root, as with LayoutInflater.
    return ViewDataBinding.<SearchBarItemBinding>inflateInternal(inflater, R.layout.item_search_bar_nearest_words, root, attachToRoot, component);
  }

  /**
   * Both getters return the stored value, which is null until the matching setter has run.
   */
  @Nullable
  public PopularViewModel getPopularViewModel() {
    return popularViewModel;
  }

  @Nullable
  public String getKeyword() {
    return keyword;
  }
}
