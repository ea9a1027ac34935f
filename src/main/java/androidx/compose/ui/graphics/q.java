/*
 * Returns the platform android.graphics.BlendMode.SRC_IN constant, doing nothing else.
 */
package androidx.compose.ui.graphics;

public final class q {
    public static android.graphics.BlendMode a() {
        return android.graphics.BlendMode.SRC_IN;
    }
}
