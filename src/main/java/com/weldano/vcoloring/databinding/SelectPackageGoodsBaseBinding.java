package com.weldano.vcoloring.databinding;

import android.util.SparseIntArray;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.weldano.vcoloring.utils.extentions.ViewBindingAdapters;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SelectPackageGoodsBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;
  @Bindable
  protected Integer position;
  @Bindable
  protected com.weldano.vcoloring.ui.viewmodel.login.SelectPackageGoodsViewModel selectPackageViewModel;
  @Bindable
  protected com.weldano.vcoloring.ui.viewmodel.login.BannerItem selectionHandler;

  protected SelectPackageGoodsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return position;
  }

  public abstract void setViewModel(@Nullable com.weldano.vcoloring.ui.viewmodel.login.SelectPackageGoodsViewModel viewModel);

  @Nullable
  public com.weldano.vcoloring.ui.viewmodel.login.SelectPackageGoodsViewModel getViewModel() {
    return selectPackageViewModel;
  }

  public abstract void setGoodsItem(@Nullable com.weldano.vcoloring.ui.viewmodel.login.BannerItem goodsItem);

  @Nullable
  public com.weldano.vcoloring.ui.viewmodel.login.BannerItem getGoodsItem() {
    return selectionHandler;
  }
}
