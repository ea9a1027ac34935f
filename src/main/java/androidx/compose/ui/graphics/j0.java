/*
 * Builds a platform RenderEffect that shifts drawn content by the given X and Y offsets.
 */
package androidx.compose.ui.graphics;

public final class j0 {
    public static android.graphics.RenderEffect a(float offsetX, float offsetY) {
        return android.graphics.RenderEffect.createOffsetEffect(offsetX, offsetY);
    }
}
