/*
 * Binds a creator-selection sheet with a close button, a RecyclerView list, a title and an icon,
 * and builds it from R.layout.bottom_select_creators through static inflate methods.
 */
package com.weldano.vcoloring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldano.vcoloring.R;

public abstract class BottomSelectCreatorsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final RecyclerView creatorList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  protected BottomSelectCreatorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, RecyclerView creatorList, TextView titleText, ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.creatorList = creatorList;
    this.titleText = titleText;
    this.iconImage = iconImage;
  }

  /**
   * Delegates with the default binding component; when attachToRoot is true the inflated view is
   * added to root, and when false a non-null root still supplies the layout params.
   */
  @NonNull
  public static BottomSelectCreatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Form for callers passing their own component; inflateInternal inflates the layout resource and
   * returns its binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static BottomSelectCreatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSelectCreatorsBinding>inflateInternal(inflater, R.layout.bottom_select_creators, root, attachToRoot, component);
  }
}
