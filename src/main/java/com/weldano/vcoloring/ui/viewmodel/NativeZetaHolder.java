/*
 * Returns NEJni.callProcess's output for one fixed string literal, calling it afresh each time.
 */
package com.weldano.vcoloring.ui.viewmodel;

import com.app.jni.NEJni;

public final class NativeZetaHolder {
    public static String fetchZeta() {
        return NEJni.callProcess("G+7B9JsQAwBbbDaB3CjJBHP4ReA1rcEb6le5FcudGD5W/X4MNL21AMW5b2wmvVT7uwV0D5aoQjzDl7r3kolqslwbXTcQC1J3S4u+VxSaQ+ndjp1pcaIVMe2Jf/m4LBbeSKxxEsdorLrLkSFEkBHbEswyAPCUlD5Q");
    }
}
