/*
 * Returns the platform android.graphics.BlendMode.DARKEN constant, doing nothing else.
 */
package androidx.compose.ui.graphics;

public final class b0 {
    public static android.graphics.BlendMode a() {
        return android.graphics.BlendMode.DARKEN;
    }
}
