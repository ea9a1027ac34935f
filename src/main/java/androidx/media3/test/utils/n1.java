/*
 * Runnable bound to one video renderer, which it forwards to a static FakeVideoRenderer helper
 * whenever it runs.
 */
package androidx.media3.test.utils;

public final class n1 implements Runnable {
    public final FakeVideoRenderer a;

    public n1(FakeVideoRenderer fakeVideoRenderer) {
        this.a = fakeVideoRenderer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FakeVideoRenderer.g(this.a);
    }
}
