/*
 * Runnable that captures a video renderer and a format when constructed and passes both to a
 * static FakeVideoRenderer helper each time it runs.
 */
package androidx.media3.test.utils;

import androidx.media3.common.Format;

public final class l1 implements Runnable {
    public final FakeVideoRenderer a;
    public final Format b;

    public l1(FakeVideoRenderer fakeVideoRenderer, Format format) {
        this.a = fakeVideoRenderer;
        this.b = format;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FakeVideoRenderer.d(this.a, this.b);
    }
}
