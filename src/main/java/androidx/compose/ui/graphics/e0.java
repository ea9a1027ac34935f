/*
 * Returns Shader.TileMode.DECAL, which samples transparent outside the source bounds.
 */
package androidx.compose.ui.graphics;

import android.graphics.Shader;

public final class e0 {
    public static Shader.TileMode a() {
        return Shader.TileMode.DECAL;
    }
}
