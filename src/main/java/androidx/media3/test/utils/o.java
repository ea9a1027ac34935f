/*
 * Stateless TextOutput listener that forwards each cue group it receives, unchanged, to a static
 * DefaultRenderersFactoryAsserts helper.
 */
package androidx.media3.test.utils;

import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.text.TextOutput;

public final class o implements TextOutput {
    @Override // androidx.media3.exoplayer.text.TextOutput
    public final void onCues(CueGroup cueGroup) {
        DefaultRenderersFactoryAsserts.b(cueGroup);
    }
}
