/*
 * Stateless MetadataOutput listener that forwards every metadata event it receives, unchanged, to
 * a static DefaultRenderersFactoryAsserts helper.
 */
package androidx.media3.test.utils;

import androidx.media3.common.Metadata;
import androidx.media3.exoplayer.metadata.MetadataOutput;

public final class p implements MetadataOutput {
    @Override // androidx.media3.exoplayer.metadata.MetadataOutput
    public final void onMetadata(Metadata metadata) {
        DefaultRenderersFactoryAsserts.a(metadata);
    }
}
