/*
 * Returns a string that NEJni.callProcess produces from a fixed encoded constant. Nothing is
 * cached, so every getValue call goes back into native code.
 */
package com.weldano.vcoloring.feature.giftreceive.viewmodel;

import com.app.jni.NEJni;

public final class GiftReceiveNativeValue {

    // Value decoded by the native library.
    public static String getValue() {
        return NEJni.callProcess("+OKUDh4bbOpWeuvUNxPNSmRXzbVav3YKJHJn5kIkEskWBOBQgWBnIoMnGt/Jv2bZS3ZBm7/X+PEfueJg6thc2QclbQpNjR2xrKNid+Xc1bKmPqCI1cNY8mpOLsB35mGEwB78oSSFR7SSUIBniXzn3EtCMBBA4jPpbLSo2s3Zx+pq6BaWvyc8GJ1mKC8ax6Vzqbo0tOyvEwM=");
    }
}
