package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.ui.viewmodel.login.BannerItem;
import com.weldano.vcoloring.ui.viewmodel.login.SelectPackageGoodsViewModel;

/**
 * Binding base with a close button and three bindable values: a banner item, its position and the
 * screen model.
 */
public abstract class ItemServicePackageBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBtnClose;

  @Bindable
  protected BannerItem data;

  /**
   * Boxed Integer, so the position can be null until it is bound.
   */
  @Bindable
  protected Integer position;

  @Bindable
  protected SelectPackageGoodsViewModel viewModel;

  protected ItemServicePackageBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBtnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBtnClose = imageBtnClose;
  }
}
