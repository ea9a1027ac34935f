/*
 * Routes each click to the static BrowseUserPlanFragment.onBackClick, passing the clicked view and
 * the fragment captured at construction. The listener keeps no other state.
 */
package com.weldano.vcoloring.ui.view.fragment.browse.v2;

import android.view.View;

public final class BrowseUserPlanClickListener implements View.OnClickListener {

    public final BrowseUserPlanFragment fragment;

    public BrowseUserPlanClickListener(BrowseUserPlanFragment hostFragment) {
        this.fragment = hostFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BrowseUserPlanFragment.onBackClick(this.fragment, view);
    }
}
