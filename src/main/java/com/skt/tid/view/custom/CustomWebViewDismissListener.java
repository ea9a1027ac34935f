/*
 * Android calls onDismiss when the dialog closes, and it hands the CustomWebView given at
 * construction and that dialog to CustomWebView.DismissHandler.handleDismiss.
 */
package com.skt.tid.view.custom;

import android.content.DialogInterface;

/** Dialog OnDismissListener that forwards the dismiss event to CustomWebView's DismissHandler. */
public final class CustomWebViewDismissListener implements DialogInterface.OnDismissListener {

    /**
     * Strong reference, held as long as this listener object is reachable.
     */
    public final CustomWebView webView;

    public CustomWebViewDismissListener(final CustomWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        CustomWebView.DismissHandler.handleDismiss(webView, dialog);
    }
}
