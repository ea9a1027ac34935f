/*
 * Sends each click on the view to ContentsPayActivity.onConfirmClick, together with the activity
 * captured at construction.
 */
package com.weldano.vcoloring.ui.view;

import android.view.View;

public final class ContentsPayClickListener implements View.OnClickListener {
    public final ContentsPayActivity owner;

    public ContentsPayClickListener(ContentsPayActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ContentsPayActivity.onConfirmClick(owner, view);
    }
}
