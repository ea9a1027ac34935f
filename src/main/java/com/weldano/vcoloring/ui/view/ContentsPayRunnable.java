/*
 * Holds an activity so that ContentsPayActivity.initNavigation runs for it only when this Runnable
 * is run.
 */
package com.weldano.vcoloring.ui.view;

public final class ContentsPayRunnable implements Runnable {
    public final ContentsPayActivity owner;

    public ContentsPayRunnable(ContentsPayActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ContentsPayActivity.initNavigation(owner);
    }
}
