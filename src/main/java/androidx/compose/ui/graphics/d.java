/*
 * Returns the platform android.graphics.BlendMode.HARD_LIGHT constant, doing nothing else.
 */
package androidx.compose.ui.graphics;

public final class d {
    public static android.graphics.BlendMode a() {
        return android.graphics.BlendMode.HARD_LIGHT;
    }
}
