/*
 * Forwards a Play services task failure to SendEnvironmentInfoAction.invokeOnFailure. The web view
 * and environment parameters captured at construction are passed along with the exception, so the
 * failure handler can use all three.
 */
package com.weldano.vcoloring.ui.webview;

import com.google.android.gms.tasks.OnFailureListener;
import com.weldano.vcoloring.ui.view.customview.CustomWebView;

public final class SendEnvironmentInfoFailureListener implements OnFailureListener {
    public final CustomWebView webView;
    public final EnvironmentResParams params;

    public SendEnvironmentInfoFailureListener(CustomWebView webView, EnvironmentResParams params) {
        this.webView = webView;
        this.params = params;
    }

    @Override
    public final void onFailure(Exception it) {
        SendEnvironmentInfoAction.invokeOnFailure(this.webView, this.params, it);
    }
}
