/*
 * Runnable holding a single audio renderer and forwarding it to a static FakeAudioRenderer helper
 * when run.
 */
package androidx.media3.test.utils;

public final class x0 implements Runnable {
    public final FakeAudioRenderer a;

    public x0(FakeAudioRenderer fakeAudioRenderer) {
        this.a = fakeAudioRenderer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FakeAudioRenderer.a(this.a);
    }
}
