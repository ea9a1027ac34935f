/*
 * Contract that Hilt_WithdrawServiceStep3Fragment casts its generated component to, for injecting
 * a WithdrawServiceStep3Fragment.
 */
package com.weldano.vcoloring.ui.view.fragment.withdraw;

public interface FragmentInjectorE {
    void injectWithdrawServiceStep3Fragment(WithdrawServiceStep3Fragment withdrawServiceStep3Fragment);
}
