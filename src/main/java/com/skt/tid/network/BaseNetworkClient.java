package com.skt.tid.network;

import com.google.gson.Gson;

/** Base class that owns a Gson instance. */
public abstract class BaseNetworkClient {

    /**
     * Each subclass instance creates its own Gson with default settings.
     */
    public Gson gson = new Gson();
}
