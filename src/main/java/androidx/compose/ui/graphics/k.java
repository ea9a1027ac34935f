/*
 * Returns the platform android.graphics.BlendMode.COLOR constant, doing nothing else.
 */
package androidx.compose.ui.graphics;

public final class k {
    public static android.graphics.BlendMode a() {
        return android.graphics.BlendMode.COLOR;
    }
}
