/*
 * Returns NEJni.callProcess's result for a fixed literal; with no caching, every call goes back to
 * it.
 */
package com.weldano.vcoloring.ui.viewmodel;

import com.app.jni.NEJni;

public final class NativeBetaHolder {
    public static String fetchBeta() {
        return NEJni.callProcess("0pBgEag/SxWEv5qK+kdjen/CSUZqczk5LFJLSGphKRqFYdmxEzyzGdJpZLreQAPDEkSDRkJa+NrMok0Yo3zyQDBBipQmeOa4aw/CrQdwOqf5qUDEL7ZRrRv9sT+pajS34xVuRWdtK9CO/e7kEL8wy4XzRu9p0viy");
    }
}
