/*
 * Turns a view click into PayTermsFragment.handleSignupClick, passing the fragment captured at
 * construction and the view.
 */
package com.weldano.vcoloring.ui.view.fragment.pay;

import android.view.View;

public final class PayTermsActionClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; each click targets this same fragment.
     */
    public final PayTermsFragment fragment;

    public PayTermsActionClickListener(PayTermsFragment payTermsFragment) {
        this.fragment = payTermsFragment;
    }

    @Override
    public final void onClick(View view) {
        PayTermsFragment.handleSignupClick(this.fragment, view);
    }
}
