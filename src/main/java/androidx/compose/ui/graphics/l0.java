/*
 * Sets the given platform BlendMode on the Paint, changing how its drawing composites.
 */
package androidx.compose.ui.graphics;

public final class l0 {
    public static void a(android.graphics.Paint paint, android.graphics.BlendMode blendMode) {
        paint.setBlendMode(blendMode);
    }
}
