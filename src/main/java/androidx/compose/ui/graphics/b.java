/*
 * Returns the platform android.graphics.BlendMode.COLOR_BURN constant, doing nothing else.
 */
package androidx.compose.ui.graphics;

public final class b {
    public static android.graphics.BlendMode a() {
        return android.graphics.BlendMode.COLOR_BURN;
    }
}
