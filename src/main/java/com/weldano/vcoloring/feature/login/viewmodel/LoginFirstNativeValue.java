/*
 * Obtains a string by handing a fixed encoded constant to NEJni.callProcess. Native code is
 * invoked on every call, since no result is stored.
 */
package com.weldano.vcoloring.feature.login.viewmodel;

import com.app.jni.NEJni;

public final class LoginFirstNativeValue {

    // Value decoded by the native library.
    public static String getValue() {
        return NEJni.callProcess("q5nGMjiUjf4fW1PbVP4LRBb1y6sdtM3UwMuxxHgTUHKoN2JzOu+oFAcQL15x77Xjth+R3uVH8/AanEr4eRscXnvTEkXsWCZMrxz9k2mOWXA4NV+rNKWekizltDkr8RL25iZ3H1FOPA//MU65b2yy1O9wtvDKABHNh2HlbN4/hEj9LdQXdHGf33JF19RdFS8/gTnI6a/6SCY=");
    }
}
