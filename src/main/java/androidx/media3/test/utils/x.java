/*
 * Guava Function that casts each input to Format and passes it to a static DumpableFormat helper.
 */
package androidx.media3.test.utils;

import androidx.media3.common.Format;

public final class x implements com.google.common.base.Function {
    @Override // com.google.common.base.Function
    public final Object apply(Object input) {
        return DumpableFormat.p((Format) input);
    }
}
