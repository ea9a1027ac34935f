/*
 * Turns a view click into CouponBoxFragment.onConfirmButtonClick, passing the fragment captured at
 * construction and the view.
 */
package com.weldano.vcoloring.ui.view.fragment.pay;

import android.view.View;

public final class CouponBoxClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; each click targets this same fragment.
     */
    public final CouponBoxFragment fragment;

    public CouponBoxClickListener(CouponBoxFragment couponBoxFragment) {
        this.fragment = couponBoxFragment;
    }

    @Override
    public final void onClick(View view) {
        CouponBoxFragment.onConfirmButtonClick(this.fragment, view);
    }
}
