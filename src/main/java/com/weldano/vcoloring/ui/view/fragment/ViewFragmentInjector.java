/*
 * Component contract that HiltBaseFragment casts to when injecting a WebViewFragment's members.
 */
package com.weldano.vcoloring.ui.view.fragment;

public interface ViewFragmentInjector {
    void injectWebViewFragment(WebViewFragment webViewFragment);
}
