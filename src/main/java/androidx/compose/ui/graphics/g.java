/*
 * Returns the platform android.graphics.BlendMode.EXCLUSION constant, doing nothing else.
 */
package androidx.compose.ui.graphics;

public final class g {
    public static android.graphics.BlendMode a() {
        return android.graphics.BlendMode.EXCLUSION;
    }
}
