/*
 * Returns the platform android.graphics.BlendMode.HUE constant, doing nothing else.
 */
package androidx.compose.ui.graphics;

public final class i {
    public static android.graphics.BlendMode a() {
        return android.graphics.BlendMode.HUE;
    }
}
