/*
 * Sends each click on the view to CoverTitleEditActivity.onCloseClick, together with the activity
 * captured at construction.
 */
package com.weldano.vcoloring.ui.view;

import android.view.View;

public final class CoverTitleEditFirstClickListener implements View.OnClickListener {
    public final CoverTitleEditActivity owner;

    public CoverTitleEditFirstClickListener(CoverTitleEditActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        CoverTitleEditActivity.onCloseClick(owner, view);
    }
}
