package com.skt.tid.view.browser;

import java.util.Set;

import kotlin.collections.SetsKt;

import org.jetbrains.annotations.NotNull;

public final class BrowserSupportConfig {

    /**
     * INSTANCE is created before the signature set, because static initialisers run in source
     * order.
     */
    @NotNull
    public static final BrowserSupportConfig INSTANCE = new BrowserSupportConfig();

    /**
     * The URL-safe Base64 SHA-512 hashes of the browser's signing certificates.
     */
    @NotNull
    public static final Set<String> signatures = SetsKt.setOf("7fmduHKTdHHrlMvldlEqAIlSfii1tl35bxj1OXN5Ve8c4lU6URVu4xtSHc3BVZxS6WWJnxMDhIfQN0N0K2NDJg==");

    /**
     * The minimum version is built from the text "45" when the class loads.
     */
    @NotNull
    public static final BrowserVersionSpec version = BrowserVersionSpec.Factory.create("45");
}
