/*
 * Turns a view click into PayTermsFragment.handleTermsClick, passing the fragment captured at
 * construction and the view.
 */
package com.weldano.vcoloring.ui.view.fragment.pay;

import android.view.View;

public final class PayTermsClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; each click targets this same fragment.
     */
    public final PayTermsFragment fragment;

    public PayTermsClickListener(PayTermsFragment payTermsFragment) {
        this.fragment = payTermsFragment;
    }

    @Override
    public final void onClick(View view) {
        PayTermsFragment.handleTermsClick(this.fragment, view);
    }
}
