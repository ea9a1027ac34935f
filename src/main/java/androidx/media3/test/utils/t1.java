/*
 * Runnable that forwards a test runner and an IOException array to a static MediaSourceTestRunner
 * helper when run.
 */
package androidx.media3.test.utils;

import java.io.IOException;

public final class t1 implements Runnable {
    public final MediaSourceTestRunner a;
    /**
     * The array is stored by reference, so the creator and the helper see the same array object.
     */
    public final IOException[] b;

    public t1(MediaSourceTestRunner mediaSourceTestRunner, IOException[] ioExceptions) {
        this.a = mediaSourceTestRunner;
        this.b = ioExceptions;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MediaSourceTestRunner.b(this.a, this.b);
    }
}
