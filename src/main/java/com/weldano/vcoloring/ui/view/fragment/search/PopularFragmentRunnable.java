/*
 * Adapts PopularFragment.RecentSearchObserver.scrollToTopOf to a Runnable, holding the fragment
 * passed each time run executes.
 */
package com.weldano.vcoloring.ui.view.fragment.search;

public final class PopularFragmentRunnable implements java.lang.Runnable {

    public final PopularFragment fragment;

    public PopularFragmentRunnable(PopularFragment fragment) {
        this.fragment = fragment;
    }

    @java.lang.Override
    public final void run() {
        PopularFragment.RecentSearchObserver.scrollToTopOf(fragment);
    }
}
