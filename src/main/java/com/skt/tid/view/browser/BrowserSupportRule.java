/*
 * Publishes one browser signature hash set and a version spec as static fields, reachable through
 * INSTANCE or the class name.
 */
package com.skt.tid.view.browser;

import java.util.Set;

import kotlin.collections.SetsKt;

import org.jetbrains.annotations.NotNull;

public final class BrowserSupportRule {

    @NotNull
    public static final BrowserSupportRule INSTANCE = new BrowserSupportRule();

    /**
     * The URL-safe Base64 SHA-512 hashes of the browser's signing certificates.
     */
    @NotNull
    public static final Set<String> signatures = SetsKt.setOf("ABi2fbt8vkzj7SJ8aD5jc4xJFTDFntdkMrYXL3itsvqY1QIw-dZozdop5rgKNxjbrQAd5nntAGpgh9w84O1Xgg==");

    /**
     * Built once during class initialisation by passing the string "4.0" to
     * BrowserVersionSpec.Factory.create.
     */
    @NotNull
    public static final BrowserVersionSpec version = BrowserVersionSpec.Factory.create("4.0");
}
