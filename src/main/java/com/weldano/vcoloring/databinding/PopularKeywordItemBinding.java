package com.weldano.vcoloring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.R;
import com.weldano.vcoloring.ui.viewmodel.search.PopularViewModel;

// The search keyword row binding (item_search_bar_nearest_words) under the name PopularAdapter uses.
public abstract class PopularKeywordItemBinding extends SearchBarItemBinding {
  protected PopularKeywordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView wordText) {
    super(_bindingComponent, _root, _localFieldCount, iconImage, wordText);
  }

  @Nullable
  public PopularViewModel getPopularViewModel() {
    return popularViewModel;
  }

  @Nullable
  public String getKeyword() {
    return keyword;
  }

  @NonNull
  public static PopularKeywordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PopularKeywordItemBinding>inflateInternal(inflater, R.layout.item_search_bar_nearest_words, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
