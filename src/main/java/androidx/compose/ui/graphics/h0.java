/*
 * Builds a platform blur RenderEffect from the given X and Y radii and edge tile mode, passed
 * through unchanged.
 */
package androidx.compose.ui.graphics;

import android.graphics.Shader;

public final class h0 {
    public static android.graphics.RenderEffect a(float radiusX, float radiusY, Shader.TileMode tileMode) {
        return android.graphics.RenderEffect.createBlurEffect(radiusX, radiusY, tileMode);
    }
}
