/*
 * Enables Z ordering and shadow support on the given Canvas until disableZ.
 */
package androidx.compose.ui.graphics;

public final class f0 {
    public static void a(android.graphics.Canvas canvas) {
        canvas.enableZ();
    }
}
