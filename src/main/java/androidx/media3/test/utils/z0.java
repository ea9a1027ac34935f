/*
 * Runnable that passes the captured FakeClock to a static FakeClock helper whenever it runs.
 */
package androidx.media3.test.utils;

public final class z0 implements Runnable {
    public final FakeClock a;

    public z0(FakeClock fakeClock) {
        this.a = fakeClock;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FakeClock.a(this.a);
    }
}
