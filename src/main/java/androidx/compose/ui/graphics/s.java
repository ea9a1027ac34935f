/*
 * Returns the platform android.graphics.BlendMode.DST_IN constant, doing nothing else.
 */
package androidx.compose.ui.graphics;

public final class s {
    public static android.graphics.BlendMode a() {
        return android.graphics.BlendMode.DST_IN;
    }
}
