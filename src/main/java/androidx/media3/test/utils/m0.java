/*
 * Guava Function that casts each input to Format and returns the result of a static DumpableFormat
 * helper.
 */
package androidx.media3.test.utils;

import androidx.media3.common.Format;

public final class m0 implements com.google.common.base.Function {
    @Override // com.google.common.base.Function
    public final Object apply(Object input) {
        return DumpableFormat.c((Format) input);
    }
}
