/*
 * Contract that Hilt_WithDrawMemberStep4Fragment casts its generated component to, for injecting a
 * WithDrawMemberStep4Fragment.
 */
package com.weldano.vcoloring.ui.view.fragment.withdraw;

public interface FragmentInjectorB {
    void injectWithDrawMemberStep4Fragment(WithDrawMemberStep4Fragment withDrawMemberStep4Fragment);
}
