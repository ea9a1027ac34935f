/*
 * Returns the platform android.graphics.BlendMode.DST_OUT constant, doing nothing else.
 */
package androidx.compose.ui.graphics;

public final class u {
    public static android.graphics.BlendMode a() {
        return android.graphics.BlendMode.DST_OUT;
    }
}
