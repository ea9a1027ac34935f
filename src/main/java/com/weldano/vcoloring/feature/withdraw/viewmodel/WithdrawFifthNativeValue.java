/*
 * Returns a string decoded by NEJni.callProcess from a fixed encoded constant. Since nothing is
 * stored, each call reaches native code again.
 */
package com.weldano.vcoloring.feature.withdraw.viewmodel;

import com.app.jni.NEJni;

public final class WithdrawFifthNativeValue {

    // Value decoded by the native library.
    public static String getValue() {
        return NEJni.callProcess("wCIWjqaukC3k6IqOUHYKdQD6cDTM+ysDsGL6u4YBa9r+QPtDmpyuQarmk+4wQsjO+pGGY6DjfnDdl0Q01sAg09fcFRdwReaSl0xs/JBPoEiA3ZNL6hJqY/OxTC0eddeFQuteyQS6N34t6wb+wmkqt7kLO/MZzh+Fl3yhjG9QNKLFnrLQepGFm78xPfE96GXe7xmFVkjhEEM=");
    }
}
