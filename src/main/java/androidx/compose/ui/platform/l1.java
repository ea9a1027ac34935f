/*
 * Starts recording into the given RenderNode and returns the canvas that captures the draw
 * commands.
 */
package androidx.compose.ui.platform;

import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;

public final class l1 {
    public static RecordingCanvas a(RenderNode renderNode) {
        return renderNode.beginRecording();
    }
}
