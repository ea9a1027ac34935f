package com.skt.tid.common;

import com.skt.tid.common.callback.ResultCallback;

/** ResultCallback that keeps a reference to its owner. */
public final class LogSendListener implements ResultCallback {

    /**
     * The owner is kept as given, and null is not rejected.
     */
    public final CallbackOwner callback;

    public LogSendListener(final CallbackOwner callback) {
        this.callback = callback;
    }
}
