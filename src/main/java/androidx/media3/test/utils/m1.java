/*
 * Runnable holding a single video renderer, which it passes to a static FakeVideoRenderer helper
 * each time it runs.
 */
package androidx.media3.test.utils;

public final class m1 implements Runnable {
    public final FakeVideoRenderer a;

    public m1(FakeVideoRenderer fakeVideoRenderer) {
        this.a = fakeVideoRenderer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FakeVideoRenderer.f(this.a);
    }
}
