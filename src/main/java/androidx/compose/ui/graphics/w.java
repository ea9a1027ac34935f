/*
 * Returns the platform android.graphics.BlendMode.XOR constant, doing nothing else.
 */
package androidx.compose.ui.graphics;

public final class w {
    public static android.graphics.BlendMode a() {
        return android.graphics.BlendMode.XOR;
    }
}
