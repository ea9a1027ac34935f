/*
 * Produces the result of NEJni.callProcess on a hard-coded encoded string. The native call repeats
 * for every request, with no caching.
 */
package com.weldano.vcoloring.feature.withdraw.viewmodel;

import com.app.jni.NEJni;

public final class WithdrawFourthNativeValue {

    // Value decoded by the native library.
    public static String getValue() {
        return NEJni.callProcess("UIcbFYPolfLlidRMUv21DhF+mulrWPGSdkx0PG92fTR5CEPVdiGkUElQEpLUoMt4XXZHXFJrhXs+MdA27DTxBk3Ms1dmjeFAFy/j5UlkwBu0tt7jnndqyKwlhNNSMyjiKADCNah/N8HA0w93AOHL2OV6KsHnXDCuesJaQJjzHwki/Jj4ZAi+qPk0k0g/mCey5/OUfokJqDM=");
    }
}
