/*
 * Builds a platform offset RenderEffect that shifts the output of the given input effect by X and
 * Y.
 */
package androidx.compose.ui.graphics;

public final class k0 {
    public static android.graphics.RenderEffect a(float offsetX, float offsetY, android.graphics.RenderEffect renderEffect) {
        return android.graphics.RenderEffect.createOffsetEffect(offsetX, offsetY, renderEffect);
    }
}
