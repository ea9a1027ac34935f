/*
 * Hilt_DeepLinkActivity.injectMembers casts its generated component to this type.
 */
package com.weldano.vcoloring.ui.view;

public interface DeepLinkInjector {
    void injectDeepLinkActivity(DeepLinkActivity activity);
}
