/*
 * Exposes the single banner ImageView of a banner layout and keeps a bindable BannerGroup; no
 * accessor is declared, so only subclasses and this package reach it.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.network.dto.BannerGroup;

public abstract class BannerGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  @Bindable
  protected BannerGroup mBannerGroup;

  protected BannerGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
  }
}
