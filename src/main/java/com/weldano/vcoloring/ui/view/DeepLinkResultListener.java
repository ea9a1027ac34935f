/*
 * Receives AppsFlyer deep link results and passes each one, along with the activity given at
 * construction, to DeepLinkActivity.handleDeepLinkResult.
 */
package com.weldano.vcoloring.ui.view;

import com.appsflyer.deeplink.DeepLinkListener;
import com.appsflyer.deeplink.DeepLinkResult;

public final class DeepLinkResultListener implements DeepLinkListener {
    public final DeepLinkActivity owner;

    public DeepLinkResultListener(DeepLinkActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onDeepLinking(DeepLinkResult result) {
        DeepLinkActivity.handleDeepLinkResult(owner, result);
    }
}
