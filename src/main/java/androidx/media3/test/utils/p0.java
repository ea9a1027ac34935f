/*
 * Runnable that opens the captured ConditionVariable when run, which releases threads blocked in
 * block() and lets later block() calls return at once.
 */
package androidx.media3.test.utils;

import android.os.ConditionVariable;

public final class p0 implements Runnable {
    public final ConditionVariable a;

    public p0(ConditionVariable conditionVariable) {
        this.a = conditionVariable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.a.open();
    }
}
