/*
 * RenderersFactory bound to one TestExoPlayerBuilder. Each createRenderers call forwards the
 * builder, the event handler and the four output listeners to a static TestExoPlayerBuilder helper
 * and returns its renderer array as is, so that helper alone decides which renderers the player
 * gets.
 */
package androidx.media3.test.utils;

import android.os.Handler;

import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.metadata.MetadataOutput;
import androidx.media3.exoplayer.text.TextOutput;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class x1 implements RenderersFactory {
    /**
     * Fixed at construction and passed as the first argument to the helper on every call.
     */
    public final TestExoPlayerBuilder a;

    public x1(TestExoPlayerBuilder testExoPlayerBuilder) {
        this.a = testExoPlayerBuilder;
    }

    @Override // androidx.media3.exoplayer.RenderersFactory
    public final Renderer[] createRenderers(Handler handler, VideoRendererEventListener videoRendererEventListener, AudioRendererEventListener audioRendererEventListener, TextOutput textOutput, MetadataOutput metadataOutput) {
        return TestExoPlayerBuilder.a(this.a, handler, videoRendererEventListener, audioRendererEventListener, textOutput, metadataOutput);
    }
}
