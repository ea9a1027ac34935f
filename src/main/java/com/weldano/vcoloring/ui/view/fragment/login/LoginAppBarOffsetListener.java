/*
 * Forwards each app bar offset change to the static
 * SelectPackageGoodsFragment.onAppBarOffsetChanged, passing the fragment captured at construction
 * so the handler acts on that instance.
 */
package com.weldano.vcoloring.ui.view.fragment.login;

import com.google.android.material.appbar.AppBarLayout;

public final class LoginAppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final SelectPackageGoodsFragment fragment;
    public LoginAppBarOffsetListener(SelectPackageGoodsFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        SelectPackageGoodsFragment.onAppBarOffsetChanged(fragment, appBarLayout, verticalOffset);
    }
}
