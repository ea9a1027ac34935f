/*
 * Runnable pairing a host activity with a hosted test; when run, it passes both to a static
 * HostActivity helper on whatever thread executes it.
 */
package androidx.media3.test.utils;

public final class o1 implements Runnable {
    public final HostActivity a;
    public final HostActivity.HostedTest b;

    public o1(HostActivity hostActivity, HostActivity.HostedTest hostedTest) {
        this.a = hostActivity;
        this.b = hostedTest;
    }

    @Override // java.lang.Runnable
    public final void run() {
        HostActivity.a(this.a, this.b);
    }
}
