/*
 * Runnable bound to one audio renderer, which it passes to a static FakeAudioRenderer helper each
 * time it runs.
 */
package androidx.media3.test.utils;

public final class y0 implements Runnable {
    public final FakeAudioRenderer a;

    public y0(FakeAudioRenderer fakeAudioRenderer) {
        this.a = fakeAudioRenderer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FakeAudioRenderer.e(this.a);
    }
}
