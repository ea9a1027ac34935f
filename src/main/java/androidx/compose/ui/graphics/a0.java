/*
 * Returns the platform android.graphics.BlendMode.OVERLAY constant, doing nothing else.
 */
package androidx.compose.ui.graphics;

public final class a0 {
    public static android.graphics.BlendMode a() {
        return android.graphics.BlendMode.OVERLAY;
    }
}
