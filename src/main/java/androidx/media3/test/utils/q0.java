/*
 * Runnable that holds a player test runner and hands it to a static ExoPlayerTestRunner helper
 * each time it runs.
 */
package androidx.media3.test.utils;

public final class q0 implements Runnable {
    public final ExoPlayerTestRunner a;

    public q0(ExoPlayerTestRunner exoPlayerTestRunner) {
        this.a = exoPlayerTestRunner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ExoPlayerTestRunner.b(this.a);
    }
}
