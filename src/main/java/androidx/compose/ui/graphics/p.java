/*
 * Returns the platform android.graphics.BlendMode.DST_OVER constant, doing nothing else.
 */
package androidx.compose.ui.graphics;

public final class p {
    public static android.graphics.BlendMode a() {
        return android.graphics.BlendMode.DST_OVER;
    }
}
