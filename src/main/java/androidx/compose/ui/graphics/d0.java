/*
 * Returns the platform android.graphics.BlendMode.COLOR_DODGE constant, doing nothing else.
 */
package androidx.compose.ui.graphics;

public final class d0 {
    public static android.graphics.BlendMode a() {
        return android.graphics.BlendMode.COLOR_DODGE;
    }
}
