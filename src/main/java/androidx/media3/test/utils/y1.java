/*
 * Truth Correspondence predicate that casts both values to Timeline and counts them as matching
 * when TestUtil.timelinesAreSame returns true.
 */
package androidx.media3.test.utils;

import androidx.media3.common.Timeline;

public final class y1 implements com.google.common.truth.Correspondence.BinaryPredicate {
    @Override // com.google.common.truth.Correspondence.BinaryPredicate
    public final boolean apply(Object actual, Object expected) {
        return TestUtil.timelinesAreSame((Timeline) actual, (Timeline) expected);
    }
}
