/*
 * Binds one DiffEventHolder into a Runnable. Each run passes that holder to the static
 * DiffEventHolder.refreshWidth.
 */
package com.weldano.vcoloring.ui.view.fragment.browse.holder;

public final class HolderHostRunnable implements Runnable {

    public final DiffEventHolder holder;

    public HolderHostRunnable(DiffEventHolder diffEventHolder) {
        this.holder = diffEventHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DiffEventHolder.refreshWidth(this.holder);
    }
}
