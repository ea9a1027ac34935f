package com.weldano.vcoloring.ui.view.fragment.home;

/**
 * FragmentResultListener that hands every delivered request key and result bundle, with its
 * fragment, to BrowseMainFragment.onExpandResult. The key it receives depends on where it is
 * registered.
 */
public final class BrowseMainResultListener implements androidx.fragment.app.FragmentResultListener {
    public final BrowseMainFragment fragment;

    public BrowseMainResultListener(BrowseMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFragmentResult(String requestKey, android.os.Bundle result) {
        BrowseMainFragment.onExpandResult(fragment, requestKey, result);
    }
}
