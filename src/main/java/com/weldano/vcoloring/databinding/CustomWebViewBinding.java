/*
 * Holds the icon, CustomWebView and container views of a layout. It declares no bindable variables
 * and only gives typed view access.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.ui.view.customview.CustomWebView;

public abstract class CustomWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final CustomWebView webView;

  @NonNull
  public final LinearLayout container;

  /**
   * Views arrive in the order icon, web view, container and are stored unchanged.
   */
  protected CustomWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, CustomWebView webView, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.webView = webView;
    this.container = container;
  }
}
