/*
 * Returns the platform android.graphics.BlendMode.MULTIPLY constant, doing nothing else.
 */
package androidx.compose.ui.graphics;

public final class h {
    public static android.graphics.BlendMode a() {
        return android.graphics.BlendMode.MULTIPLY;
    }
}
