package com.skt.tid.view.browser;

import org.jetbrains.annotations.NotNull;

/** Decides whether a given browser descriptor is accepted. */
public interface BrowserUrlFilter {
    /**
     * Implementations receive a browser that is annotated as non-null and return whether it is
     * accepted.
     */
    boolean matches(@NotNull BrowserDescriptor browser);
}
