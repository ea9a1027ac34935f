/*
 * Returns the platform android.graphics.BlendMode.DST constant, doing nothing else.
 */
package androidx.compose.ui.graphics;

public final class o {
    public static android.graphics.BlendMode a() {
        return android.graphics.BlendMode.DST;
    }
}
