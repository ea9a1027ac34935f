/*
 * Returns the platform android.graphics.BlendMode.PLUS constant, doing nothing else.
 */
package androidx.compose.ui.graphics;

public final class x {
    public static android.graphics.BlendMode a() {
        return android.graphics.BlendMode.PLUS;
    }
}
