/*
 * Each time the FragmentManager reports a back stack change, calls
 * ChangePaidTypeActivity.updateBackButton for the activity captured at construction.
 */
package com.weldano.vcoloring.ui.view;

import androidx.fragment.app.FragmentManager;

public final class ChangePaidTypeBackStackListener implements FragmentManager.OnBackStackChangedListener {
    public final ChangePaidTypeActivity owner;

    public ChangePaidTypeBackStackListener(ChangePaidTypeActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onBackStackChanged() {
        ChangePaidTypeActivity.updateBackButton(owner);
    }
}
