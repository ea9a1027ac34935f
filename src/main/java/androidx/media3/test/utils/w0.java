/*
 * Runnable bound to one audio renderer, which it hands to a static FakeAudioRenderer helper
 * whenever it runs.
 */
package androidx.media3.test.utils;

public final class w0 implements Runnable {
    public final FakeAudioRenderer a;

    public w0(FakeAudioRenderer fakeAudioRenderer) {
        this.a = fakeAudioRenderer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FakeAudioRenderer.d(this.a);
    }
}
