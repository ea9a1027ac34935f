/*
 * Runnable that calls forceStop on the hosted test it was built with, on whichever thread runs it.
 */
package androidx.media3.test.utils;

public final class p1 implements Runnable {
    public final HostActivity.HostedTest a;

    public p1(HostActivity.HostedTest hostedTest) {
        this.a = hostedTest;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.a.forceStop();
    }
}
