/*
 * Returns the result of NEJni.callProcess on a fixed string literal; nothing is cached, so each
 * call repeats it.
 */
package com.weldano.vcoloring.ui.viewmodel;

import com.app.jni.NEJni;

public final class NativeEpsilonHolder {
    public static String fetchEpsilon() {
        return NEJni.callProcess("C3LSLpsbOjhs9CVERN8Zm92v5nWmnJxCv2CGL8SFlPCF6KT4gUYzelPt6Lx51UdB5ZUgYJLnkh30fs4EvyHnzzmcEJGFM5+0x3RcFDk+tWA+ScSivFuxzLPMelrLJts9WzsJviFnUGQRi0jvSW5AB4bNcSvN0vkE3tJuEZILdjC7wIS/FlTgYA==");
    }
}
