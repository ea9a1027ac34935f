/*
 * Packs BaseWebFragment.openShareDialog for one fragment into a Runnable so it can be posted. It
 * holds the fragment until it runs.
 */
package com.weldano.vcoloring.ui.base;

/**
 * Runs BaseWebFragment.openShareDialog for the given fragment.
 */
public final class InjectRunnable implements Runnable {
    public InjectRunnable(BaseWebFragment f) {
        target = f;
    }

    @Override
    public final void run() {
        BaseWebFragment.openShareDialog(target);
    }

    public final BaseWebFragment target;
}
