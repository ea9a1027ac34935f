package com.weldano.vcoloring.ui.adapter;

import com.app.jni.NEJni;

/**
 * Supplies a string value produced by the native library.
 */
public final class NativeValueHolder {
    public static String getNativeValue() {
        // Every call goes to the native library again; the result is not cached.
        return NEJni.callProcess("lpZSlth9dbidqbptWV6x2ct4ZSc1U0vbRFx5mcK7Kpy98ace8u4vaRIMmx5wpzFpUWPK/8ZVEOrfmi8pgrdqcdwwxsUkBoGbs6NVvN2XiZLzd6/36JTSbUTGn7uWefe7RdwRRleTX05imqid1pDMJRvtyPmGl9vt");
    }
}
