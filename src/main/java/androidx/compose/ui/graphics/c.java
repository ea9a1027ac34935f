/*
 * Returns the platform android.graphics.BlendMode.SRC constant, doing nothing else.
 */
package androidx.compose.ui.graphics;

public final class c {
    public static android.graphics.BlendMode a() {
        return android.graphics.BlendMode.SRC;
    }
}
