/*
 * Contract that HiltBindingWithdrawFragment casts its generated component to, for injecting a
 * WithDrawServiceStep1Fragment.
 */
package com.weldano.vcoloring.ui.view.fragment.withdraw;

public interface BindingFragmentInjector {
    void injectWithDrawServiceStep1Fragment(WithDrawServiceStep1Fragment withDrawServiceStep1Fragment);
}
