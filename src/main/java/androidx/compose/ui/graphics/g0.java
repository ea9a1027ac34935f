/*
 * Turns off the Z support that enableZ switched on for this Canvas.
 */
package androidx.compose.ui.graphics;

public final class g0 {
    public static void a(android.graphics.Canvas canvas) {
        canvas.disableZ();
    }
}
