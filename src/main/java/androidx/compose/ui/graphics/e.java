/*
 * Returns the platform android.graphics.BlendMode.SOFT_LIGHT constant, doing nothing else.
 */
package androidx.compose.ui.graphics;

public final class e {
    public static android.graphics.BlendMode a() {
        return android.graphics.BlendMode.SOFT_LIGHT;
    }
}
