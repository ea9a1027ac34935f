// Stand-in for the native string-protection library (libNEJni), which no registry serves.
// callProcess hands its argument back unchanged: it decodes nothing.
package com.app.jni;

public final class NEJni {

    private NEJni() {
    }

    public static String callProcess(String s) {
        return s;
    }
}
