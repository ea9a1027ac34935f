/*
 * Abstract binding base for a web page layout: a constraint root, a frame container and a
 * CustomWebView. The constructor stores the three views, then fills three more fields as aliases:
 * myWebView and contentLayout are the webView object, and rootLayout is root.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.ui.view.customview.CustomWebView;

public abstract class WebViewBinding extends ViewDataBinding  {

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final FrameLayout frameContainer;
   @NonNull
    public final CustomWebView webView;
    // The names the My screens read: the web view and the root.
    @NonNull
    public final CustomWebView myWebView, contentLayout;
    @NonNull
    public final ConstraintLayout rootLayout;

    protected WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameContainer
        , CustomWebView webView
        , ConstraintLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.webView = webView;
        this.root = root;
        this.myWebView = webView;
        // contentLayout is typed CustomWebView rather than a layout because it holds the web view
        // itself.
        this.contentLayout = webView;
        this.rootLayout = root;
    }


}
