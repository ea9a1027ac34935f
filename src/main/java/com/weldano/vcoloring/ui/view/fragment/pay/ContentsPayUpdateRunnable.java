/*
 * When run, passes its stored ContentsPayFragment to AuthKeyTimerObserver.updateAuthKey; it calls
 * nothing on the fragment directly.
 */
package com.weldano.vcoloring.ui.view.fragment.pay;

public final class ContentsPayUpdateRunnable implements Runnable {
    public final ContentsPayFragment fragment;

    public ContentsPayUpdateRunnable(ContentsPayFragment contentsPayFragment) {
        this.fragment = contentsPayFragment;
    }

    @Override
    public final void run() {
        AuthKeyTimerObserver.updateAuthKey(this.fragment);
    }
}
