package com.skt.tid.view.browser;

import java.util.Set;

import kotlin.collections.SetsKt;

import org.jetbrains.annotations.NotNull;

public final class BrowserSupportProfile {

    /**
     * INSTANCE is assigned before the signature set because Java runs static initialisers in
     * textual order.
     */
    @NotNull
    public static final BrowserSupportProfile INSTANCE = new BrowserSupportProfile();

    /**
     * The URL-safe Base64 SHA-512 hashes of the browser's signing certificates.
     */
    @NotNull
    public static final Set<String> signatures = SetsKt.setOf("2gCe6pR_AO_Q2Vu8Iep-4AsiKNnUHQxu0FaDHO_qa178GByKybdT_BuE8_dYk99G5Uvx_gdONXAOO2EaXidpVQ==");

    /**
     * The version spec is parsed from "57" once, when this class is first used.
     */
    @NotNull
    public static final BrowserVersionSpec version = BrowserVersionSpec.Factory.create("57");
}
