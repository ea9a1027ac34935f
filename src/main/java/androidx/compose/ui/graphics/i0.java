/*
 * Builds a platform blur RenderEffect that blurs the output of the given input effect, passing the
 * radii and tile mode through unchanged.
 */
package androidx.compose.ui.graphics;

import android.graphics.Shader;

public final class i0 {
    public static android.graphics.RenderEffect a(float radiusX, float radiusY, android.graphics.RenderEffect renderEffect, Shader.TileMode tileMode) {
        return android.graphics.RenderEffect.createBlurEffect(radiusX, radiusY, renderEffect, tileMode);
    }
}
