/*
 * Stateless listener that forwards the texture id of each processed input frame, unchanged, to a
 * static VideoFrameProcessorTestRunner helper.
 */
package androidx.media3.test.utils;

import androidx.media3.common.OnInputFrameProcessedListener;

public final class z1 implements OnInputFrameProcessedListener {
    @Override // androidx.media3.common.OnInputFrameProcessedListener
    public final void onInputFrameProcessed(int textureId) {
        VideoFrameProcessorTestRunner.a(textureId);
    }
}
