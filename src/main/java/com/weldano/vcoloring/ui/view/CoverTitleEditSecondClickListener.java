/*
 * Sends each click on the view to CoverTitleEditActivity.onConfirmClick, together with the
 * activity captured at construction.
 */
package com.weldano.vcoloring.ui.view;

import android.view.View;

public final class CoverTitleEditSecondClickListener implements View.OnClickListener {
    public final CoverTitleEditActivity owner;

    public CoverTitleEditSecondClickListener(CoverTitleEditActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        CoverTitleEditActivity.onConfirmClick(owner, view);
    }
}
