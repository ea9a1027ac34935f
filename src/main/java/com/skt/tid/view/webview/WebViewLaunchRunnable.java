/*
 * Holds a WebResultType, a url and a TidWebViewActivity so that work posted for later execution
 * can call ResultRelay.dispatchType with them.
 */
package com.skt.tid.view.webview;

/** Runnable that forwards the result type, url and activity to ResultRelay. */
public final class WebViewLaunchRunnable implements Runnable {

    /**
     * Despite its name, holds the WebResultType value that dispatchType receives first.
     */
    public final WebViewJsBridge.WebResultType callback;
    public final String url;
    public final TidWebViewActivity activity;

    public WebViewLaunchRunnable(final WebViewJsBridge.WebResultType callback,
                                 final String url,
                                 final TidWebViewActivity activity) {
        this.callback = callback;
        this.url = url;
        this.activity = activity;
    }

    @Override
    public void run() {
        ResultRelay.dispatchType(callback, url, activity);
    }
}
