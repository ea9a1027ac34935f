/*
 * Click listener that forwards each click to ChangePaidTypeFragment.handleConfirmClick, along with
 * the fragment captured at construction and the clicked view.
 */
package com.weldano.vcoloring.ui.view.fragment.changepaidtype;

public final class PaidTypeClickListener implements android.view.View.OnClickListener {
    public final ChangePaidTypeFragment fragment;

    public PaidTypeClickListener(ChangePaidTypeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        ChangePaidTypeFragment.handleConfirmClick(fragment, view);
    }
}
