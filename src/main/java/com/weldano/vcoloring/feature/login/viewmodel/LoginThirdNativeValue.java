/*
 * Returns a value that native code decodes through NEJni.callProcess from a constant string. A
 * fresh native call is made on each invocation.
 */
package com.weldano.vcoloring.feature.login.viewmodel;

import com.app.jni.NEJni;

public final class LoginThirdNativeValue {

    // Value decoded by the native library.
    public static String getValue() {
        return NEJni.callProcess("zQMoxbDGpnDI3laCJBYD0kbWpQ/g76PhEiIL+5SotfQr0AdJU5G5IUStenBQXjshzCTbBsl3n+DpjF/OB4scbtI10QzGWWodmVcUCHXHwZ0WbFSbl2ispoQLZ4z5d5VZGoFbV3uGCrAKR3oKjUZZgOcq6Wj+H+hvb0KvwjEFct8K3CMAMOZm+4Ha333NqRcs5W4fHv+mk7Y=");
    }
}
