/*
 * Wraps the single RecyclerView of R.layout.fragment_nav_player and offers static inflate methods
 * that return the binding.
 */
package com.weldano.vcoloring.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldano.vcoloring.R;

public abstract class NavPlayerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected NavPlayerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the fragment must attach the returned
   * root itself and the layout's root params are dropped.
   */
  @NonNull
  public static NavPlayerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static NavPlayerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavPlayerFragmentBinding>inflateInternal(inflater, R.layout.fragment_nav_player, null, false, component);
  }
}
