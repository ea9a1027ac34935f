/*
 * Runnable bound to one media source test runner, which it hands to a static MediaSourceTestRunner
 * helper when run.
 */
package androidx.media3.test.utils;

public final class s1 implements Runnable {
    public final MediaSourceTestRunner a;

    public s1(MediaSourceTestRunner mediaSourceTestRunner) {
        this.a = mediaSourceTestRunner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MediaSourceTestRunner.f(this.a);
    }
}
