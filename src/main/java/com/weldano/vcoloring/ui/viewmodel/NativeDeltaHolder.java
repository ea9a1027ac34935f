/*
 * Passes one fixed literal to NEJni.callProcess and returns its result, calling again each time.
 */
package com.weldano.vcoloring.ui.viewmodel;

import com.app.jni.NEJni;

public final class NativeDeltaHolder {
    public static String fetchDelta() {
        return NEJni.callProcess("dsMOh4bHvEled/nzVjU7umgR5j1tAIbc8UOWUe41UjBWO+gF3O9X6TxGoDIJQGOd5mnkPOIw2HR0lkl0lzozluOt8oIBuf9rv2XvQ6ajIgCxXzwo+7rdnxwvF1zcNVwXGyGDJK5m67i2+bRTuyK5ymnStdIykKWl");
    }
}
