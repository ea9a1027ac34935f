/*
 * Holds a string and a CustomWebView so that a call to the static CustomWebView.loadScript can be
 * deferred. When it runs, it passes the string first and the view second.
 */
package com.weldano.vcoloring.ui.view.customview;

public final class WebViewLoadRunnable implements Runnable {
    public final String script;
    public final CustomWebView webView;

    public WebViewLoadRunnable(String str, CustomWebView customWebView) {
        this.script = str;
        this.webView = customWebView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CustomWebView.loadScript(this.script, this.webView);
    }
}
