/*
 * Contract that Hilt_WithDrawServiceStep2Fragment casts its generated component to, for injecting
 * a WithDrawServiceStep2Fragment.
 */
package com.weldano.vcoloring.ui.view.fragment.withdraw;

public interface FragmentInjectorD {
    void injectWithDrawServiceStep2Fragment(WithDrawServiceStep2Fragment withDrawServiceStep2Fragment);
}
