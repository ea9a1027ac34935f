/*
 * Supplies a string that NEJni.callProcess decodes from an embedded constant. Every call performs
 * the native decoding again, since nothing is cached.
 */
package com.weldano.vcoloring.feature.login.viewmodel;

import com.app.jni.NEJni;

public final class LoginSixthNativeValue {


    // Value decoded by the native library.
    public static String getValue() {
        return NEJni.callProcess("x1Wxq+Spt87YzSXiFx5n932I0/jjoD+xKfTVZhHDCd2fLLd/oy8n3qU+NqTIdOFUmdd5SCj7/L3JLiF0Kh62BIL9M3itYOyTesD5H7nZB/kiLi/AbgYug4iEqKFHd59OwzaIkQeBowQ4NJLWgwM0LopjBmKpD06DvpMcAmztoxljTE2fk61WdiU9XKxkcTCey19L9moFbPg=");
    }
}
