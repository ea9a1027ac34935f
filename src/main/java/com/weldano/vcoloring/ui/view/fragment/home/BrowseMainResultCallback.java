package com.weldano.vcoloring.ui.view.fragment.home;

/**
 * FragmentResultListener that hands every delivered request key and result bundle, with its
 * fragment, to BrowseMainFragment.onLandingResult. Which key it hears is set where it is
 * registered.
 */
public final class BrowseMainResultCallback implements androidx.fragment.app.FragmentResultListener {
    public final BrowseMainFragment fragment;

    public BrowseMainResultCallback(BrowseMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFragmentResult(String requestKey, android.os.Bundle result) {
        BrowseMainFragment.onLandingResult(fragment, requestKey, result);
    }
}
