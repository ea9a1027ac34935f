/*
 * Member-injection entry point that HiltRegisterSocialIdFragmentBase.injectOnce calls on the
 * generated component.
 */
package com.weldano.vcoloring.ui.view.fragment.my;

public interface RegisterSocialIdInjector {
    void injectRegisterSocialIDFragment(RegisterSocialIDFragment fragment);
}
