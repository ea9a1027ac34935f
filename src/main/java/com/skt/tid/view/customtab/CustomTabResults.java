package com.skt.tid.view.customtab;

import com.skt.tid.TidAuthLib;
import com.skt.tid.view.ITidLoginProcessResult;

/** Result-interface accessor. Returns the custom tab result interface held by TidAuthLib. */
public final class CustomTabResults {

    /**
     * Every call reads the current TidAuthLib instance, so nothing is cached here.
     */
    public static ITidLoginProcessResult getCustomTabResult() {
        return TidAuthLib.Companion.getInstance().getCustomTabInterfaceResult();
    }
}
