/*
 * Adapts a plain Runnable to DummyMainThread.TestRunnable by delegating run() to it, with no added
 * behaviour.
 */
package androidx.media3.test.utils;

public final class q implements DummyMainThread.TestRunnable {
    public final Runnable a;

    public q(Runnable runnable) {
        this.a = runnable;
    }

    @Override // androidx.media3.test.utils.DummyMainThread.TestRunnable
    public final void run() {
        this.a.run();
    }
}
