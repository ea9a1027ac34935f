/*
 * Returns the platform android.graphics.BlendMode.LUMINOSITY constant, doing nothing else.
 */
package androidx.compose.ui.graphics;

public final class m {
    public static android.graphics.BlendMode a() {
        return android.graphics.BlendMode.LUMINOSITY;
    }
}
