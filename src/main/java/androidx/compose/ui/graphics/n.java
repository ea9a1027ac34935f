/*
 * Returns the platform android.graphics.BlendMode.SRC_OVER constant, doing nothing else.
 */
package androidx.compose.ui.graphics;

public final class n {
    public static android.graphics.BlendMode a() {
        return android.graphics.BlendMode.SRC_OVER;
    }
}
