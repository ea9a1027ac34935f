/*
 * Runnable that captures an audio renderer and a format at construction and forwards both to a
 * static FakeAudioRenderer helper when run.
 */
package androidx.media3.test.utils;

import androidx.media3.common.Format;

public final class v0 implements Runnable {
    public final FakeAudioRenderer a;
    public final Format b;

    public v0(FakeAudioRenderer fakeAudioRenderer, Format format) {
        this.a = fakeAudioRenderer;
        this.b = format;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FakeAudioRenderer.c(this.a, this.b);
    }
}
