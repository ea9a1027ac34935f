/*
 * Sends each click on the view to ContentsPayActivity.onNavClick, together with the activity
 * captured at construction.
 */
package com.weldano.vcoloring.ui.view;

import android.view.View;

public final class ContentsPayAltClickListener implements View.OnClickListener {
    public final ContentsPayActivity owner;

    public ContentsPayAltClickListener(ContentsPayActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ContentsPayActivity.onNavClick(owner, view);
    }
}
