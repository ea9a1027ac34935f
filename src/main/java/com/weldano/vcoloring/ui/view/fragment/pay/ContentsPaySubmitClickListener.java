/*
 * Turns a view click into ContentsPayFragment.onRefreshClick for the fragment captured at
 * construction.
 */
package com.weldano.vcoloring.ui.view.fragment.pay;

import android.view.View;

public final class ContentsPaySubmitClickListener implements View.OnClickListener {
    public final ContentsPayFragment fragment;

    public ContentsPaySubmitClickListener(ContentsPayFragment contentsPayFragment) {
        this.fragment = contentsPayFragment;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is passed through along with the fragment.
        ContentsPayFragment.onRefreshClick(this.fragment, view);
    }
}
