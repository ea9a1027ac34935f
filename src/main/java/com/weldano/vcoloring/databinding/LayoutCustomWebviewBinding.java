package com.weldano.vcoloring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.R;

/**
 * Binding that only exposes the WebView of layout_custom_webview.
 */
public abstract class LayoutCustomWebviewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  protected LayoutCustomWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * Uses the default binding component; prefer this overload over the deprecated one.
   */
  @NonNull
  public static LayoutCustomWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.layout_custom_webview with an explicit component.
   */
  @Deprecated
  @NonNull
  public static LayoutCustomWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomWebviewBinding>inflateInternal(inflater, R.layout.layout_custom_webview, root, attachToRoot, component);
  }
}
