package com.skt.tid.view.custom;

/** Posted action that hands the url back to the owning CustomWebView. */
public final class WebViewLoadRunnable implements Runnable {

    /**
     * The view is held strongly until the runnable runs, so posting it keeps the view alive.
     */
    public final CustomWebView webView;
    public final String url;

    public WebViewLoadRunnable(final CustomWebView webView, final String url) {
        this.webView = webView;
        this.url = url;
    }

    @Override
    public void run() {
        // The url is handed back as captured when the runnable was created, even if it changes
        // later.
        CustomWebView.loadUrl(webView, url);
    }
}
