/*
 * Returns what NEJni.callProcess gives for one fixed string literal; nothing is cached, so each
 * call runs it again.
 */
package com.weldano.vcoloring.ui.viewmodel;

import com.app.jni.NEJni;

public final class NativeAlphaHolder {
    public static String fetchAlpha() {
        return NEJni.callProcess("/6XKyEwHA0Qutoj6vFj1Ri2kCbsZ+hF4Cpp4dkI0M1b2vC3kjLu1RKXPHYc8XTYs/pyEdYk1NqgbDZA7JRxQtxK1f1zPMpL5Du7MWwVh9jJWMKNJJoM0Vs12bCPam7a8DxNQ3hkVQBf+Pd6+WlcfPlNkSw06SFWsWI6Ss6xBwmsfxSWK02YLuQ==");
    }
}
