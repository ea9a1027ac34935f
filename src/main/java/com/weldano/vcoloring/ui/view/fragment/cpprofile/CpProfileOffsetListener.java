/*
 * AppBarLayout offset listener that holds only a binding. It hands the binding, the app bar and
 * each new vertical offset to the static CPProfileFragment.handleAppBarOffset. The offset is 0
 * when fully expanded and grows more negative as the bar collapses.
 */
package com.weldano.vcoloring.ui.view.fragment.cpprofile;

import com.weldano.vcoloring.databinding.CPProfileBaseBinding;

public final class CpProfileOffsetListener implements com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener {
    public final CPProfileBaseBinding binding;

    public CpProfileOffsetListener(CPProfileBaseBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onOffsetChanged(com.google.android.material.appbar.AppBarLayout appBarLayout, int verticalOffset) {
        CPProfileFragment.handleAppBarOffset(binding, appBarLayout, verticalOffset);
    }
}
