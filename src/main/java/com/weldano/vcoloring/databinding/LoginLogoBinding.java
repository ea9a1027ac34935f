/*
 * Base binding for a layout that shows a logo image, holding the image view and a bindable service
 * package item that a generated subclass binds.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.ui.viewmodel.login.ServicePackageItem;

public abstract class LoginLogoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @Bindable
  protected ServicePackageItem loginState;

  protected LoginLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
  }
}
