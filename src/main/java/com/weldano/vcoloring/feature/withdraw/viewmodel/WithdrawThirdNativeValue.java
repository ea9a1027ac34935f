/*
 * Returns a string that NEJni.callProcess derives from an embedded encoded constant. No result is
 * cached, so every call runs the native decoding.
 */
package com.weldano.vcoloring.feature.withdraw.viewmodel;

import com.app.jni.NEJni;

public final class WithdrawThirdNativeValue {

    // Value decoded by the native library.
    public static String getValue() {
        return NEJni.callProcess("TFzSlgCq3sqFLS2Q5zPPMXMPZhmaOd9hDx7QTYViMIBraDzCX3j/0b9faE6IUEzkAYixqrMPvm6P1//JS4uTz4tdF7azqTz/BmES4FBCCULAr8GF0DNblcOPv71CLYxS4I4xfiFO0u9/OQaW55b2euqWAbOIrwXUxEGl6yXQlgwN7WS/ptXxb7aNKUxHYDKDXya7KWi9q8U=");
    }
}
