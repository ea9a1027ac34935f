/*
 * Returns what NEJni.callProcess gives for a fixed literal; no result is cached between calls.
 */
package com.weldano.vcoloring.ui.viewmodel;

import com.app.jni.NEJni;

public final class NativeThetaHolder {
    public static String fetchTheta() {
        return NEJni.callProcess("jOeLAmxfzblQDX1P7vX8ljUwSSWdlBplADHUtmpR8EKzN8GAEnjtldDTaD6Fbsfs5ZbUat5/d/84+RU4+3soVugGas5LnGTePoBhbvYhNJe7euEsqdworJQrUHeGD2oAKVrkaIYn/+856V/n2Ctc+1Z0g+0ENfEo");
    }
}
