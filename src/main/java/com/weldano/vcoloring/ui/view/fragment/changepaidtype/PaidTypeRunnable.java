/*
 * Runnable that calls ChangePaidTypeFragment.onTitleDelayed with the fragment it was built with,
 * each time it is run.
 */
package com.weldano.vcoloring.ui.view.fragment.changepaidtype;

public final class PaidTypeRunnable implements Runnable {
    public final ChangePaidTypeFragment fragment;

    public PaidTypeRunnable(ChangePaidTypeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ChangePaidTypeFragment.onTitleDelayed(fragment);
    }
}
