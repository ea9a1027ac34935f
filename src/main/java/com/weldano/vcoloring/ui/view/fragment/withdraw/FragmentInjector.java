/*
 * Contract that HiltWithdrawFragment casts its generated component to, for injecting a
 * WithdrawMemberStep1Fragment.
 */
package com.weldano.vcoloring.ui.view.fragment.withdraw;

public interface FragmentInjector {
    void injectWithdrawMemberStep1Fragment(WithdrawMemberStep1Fragment withdrawMemberStep1Fragment);
}
