/*
 * Holds a CustomWebView and a string so that a call to the static CustomWebView.runScript can be
 * deferred. When it runs, it passes the view first and the string second.
 */
package com.weldano.vcoloring.ui.view.customview;

public final class WebViewScriptRunnable implements Runnable {
    public final CustomWebView webView;
    public final String script;

    public WebViewScriptRunnable(CustomWebView customWebView, String str) {
        this.webView = customWebView;
        this.script = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CustomWebView.runScript(this.webView, this.script);
    }
}
