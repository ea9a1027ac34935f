/*
 * Returns the platform android.graphics.BlendMode.DST_ATOP constant, doing nothing else.
 */
package androidx.compose.ui.graphics;

public final class l {
    public static android.graphics.BlendMode a() {
        return android.graphics.BlendMode.DST_ATOP;
    }
}
