/*
 * Yields a string decoded in native code by NEJni.callProcess from an embedded encoded constant.
 * Each call decodes it again, with no caching.
 */
package com.weldano.vcoloring.feature.login.viewmodel;

import com.app.jni.NEJni;

public final class LoginFifthNativeValue {

    // Value decoded by the native library.
    public static String getValue() {
        return NEJni.callProcess("ayoxVnGhW1krMjoaWijBrJcfiKbWyvx4vXeaT4Vu1fTjlfkrEzJStJEcNgADqHJOCkseahbchs6h8TPAO5BDornH34ofTBpjcL5DO2vlImShIpBjq3ECZfrlSDuNcQ3yuWXj2ikMDrk++WK/rC5rNXH5LOsFSpGyK4VFPtSou+m3M4Vn0XqOOQ==");
    }
}
