/*
 * Stateless FakeMediaPeriod.TrackDataFactory that delegates building the track data list for a
 * given format and media period id to a static FakeAdaptiveMediaSource helper.
 */
package androidx.media3.test.utils;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.source.MediaSource;

import java.util.List;

public final class t0 implements FakeMediaPeriod.TrackDataFactory {
    @Override // androidx.media3.test.utils.FakeMediaPeriod.TrackDataFactory
    public final List create(Format format, MediaSource.MediaPeriodId mediaPeriodId) {
        return FakeAdaptiveMediaSource.c(format, mediaPeriodId);
    }
}
