/*
 * Returns what NEJni.callProcess yields for a fixed literal; each call runs it again, uncached.
 */
package com.weldano.vcoloring.ui.viewmodel;

import com.app.jni.NEJni;

public final class NativeGammaHolder {
    public static String fetchGamma() {
        return NEJni.callProcess("1z/iPQkbaiVCGq8bQnvyouU43tXLRYiMxXNMws7UqhEGhpym7boc8ePU/rPLHMu8GQL/SdZ3L9cSXFCKZPsh/4voSlq5NXzqREU+C+HQuIuTJKeDPDDVffIoNMQV17g1pCcn5q75GySDHo926AHj8FD9ojkM2GHD");
    }
}
