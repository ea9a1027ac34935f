/*
 * Produces a string through NEJni.callProcess applied to a fixed encoded constant. No caching is
 * done, so each request reaches native code.
 */
package com.weldano.vcoloring.feature.login.viewmodel;

import com.app.jni.NEJni;

public final class LoginSecondNativeValue {


    // Value decoded by the native library.
    public static String getValue() {
        return NEJni.callProcess("SZ511BhIQ1Lg1PYZp4xGpFu7AZI8CV2YGdRR7qk+ffNH03/bpnZQVvXZ4IuxjCU1IuPsAMLD8K/6WKpUQXHQxvX/8sTlDWweWu/1EsD9udafkvD1IJjytlU4BXfKbDTkA5v3WYjaIsvMKXVmiZhpxJf4MILOa9ZuvWI6EyST41ZE24nZVW7WLg==");
    }
}
