/*
 * Returns the result of NEJni.callProcess on a hard-coded encoded constant. The native call is
 * repeated each time getValue runs.
 */
package com.weldano.vcoloring.feature.login.viewmodel;

import com.app.jni.NEJni;

public final class LoginFourthNativeValue {


    // Value decoded by the native library.
    public static String getValue() {
        return NEJni.callProcess("ZdHp789BYiTRcRAK7UFdGAt0eHRXO/2kcVN4ExoMiDMrtn5cBamBhXzXrjJaI8ZLyjORwKezT0WshRHJ4uQmfPCEdkf+Mbt0rl6Aeumx6j5z+4sczfJkb2TKNbG3WTSE8xYC+0SiMKo8EyZOhheaD1/LjI3t8r8sz0ZRs/3M3Wb1Xw9MVlivZA==");
    }
}
