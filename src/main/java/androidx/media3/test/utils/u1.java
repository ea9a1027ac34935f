/*
 * Runnable that captures a media source test runner and a media period at construction and passes
 * both to a static MediaSourceTestRunner helper when run, on whichever thread executes it.
 */
package androidx.media3.test.utils;

import androidx.media3.exoplayer.source.MediaPeriod;

public final class u1 implements Runnable {
    public final MediaSourceTestRunner a;
    public final MediaPeriod b;

    public u1(MediaSourceTestRunner mediaSourceTestRunner, MediaPeriod mediaPeriod) {
        this.a = mediaSourceTestRunner;
        this.b = mediaPeriod;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MediaSourceTestRunner.a(this.a, this.b);
    }
}
