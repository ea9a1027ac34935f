/*
 * Passes a fixed literal to NEJni.callProcess and returns its result; nothing is kept between
 * calls.
 */
package com.weldano.vcoloring.ui.viewmodel;

import com.app.jni.NEJni;

public final class NativeIotaHolder {
    public static String fetchIota() {
        return NEJni.callProcess("bWRF6afunwyueHx+le1kgz7qpsFo9IMXc6lcwFKTQu/a+Tj4Kow/0jrQ8I4nQgO1oQaBfohSq/8r6lR83K8RG3tW9TcmY85kzUpojG1rS0hkQqyc3eAe6WzdsnEMIFh61TX8gnGuZ7i+RWoyGAK3N2Q6DmE/8aok");
    }
}
