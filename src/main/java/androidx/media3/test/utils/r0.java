/*
 * Runnable that captures a test runner and a boolean flag at construction and forwards both to a
 * static ExoPlayerTestRunner helper when run.
 */
package androidx.media3.test.utils;

public final class r0 implements Runnable {
    public final ExoPlayerTestRunner a;
    public final boolean b;

    public r0(ExoPlayerTestRunner exoPlayerTestRunner, boolean flag) {
        this.a = exoPlayerTestRunner;
        this.b = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ExoPlayerTestRunner.a(this.a, this.b);
    }
}
