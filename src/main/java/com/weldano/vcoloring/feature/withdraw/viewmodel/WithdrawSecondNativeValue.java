/*
 * Supplies a value that native code decodes via NEJni.callProcess from a constant. Each invocation
 * crosses into native code anew.
 */
package com.weldano.vcoloring.feature.withdraw.viewmodel;

import com.app.jni.NEJni;

public final class WithdrawSecondNativeValue {


    // Value decoded by the native library.
    public static String getValue() {
        return NEJni.callProcess("vDXX3YE/xqIK5YmpgsZ0Wgjzx2Ppe8H8wavwVjSQV80cW+repryWjWn3FAjOL1N30ckYE7i1mKQZgPgDPNMPckFF7DzppML7o3SgnlSe0e6vPI2N5fOxE/NubrOhgK8QYi4sMtOXa5OKcalz+MFoHS/ZTXw0h/+hulga1IJcKj+lyS+K2I2dNNOLRCGd+FEi0HAeRFe4zAM=");
    }
}
