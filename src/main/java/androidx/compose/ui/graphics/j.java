/*
 * Returns the platform android.graphics.BlendMode.SATURATION constant, doing nothing else.
 */
package androidx.compose.ui.graphics;

public final class j {
    public static android.graphics.BlendMode a() {
        return android.graphics.BlendMode.SATURATION;
    }
}
