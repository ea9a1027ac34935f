package com.skt.tid.view.browser

/**
 * An installed browser: its package, version name, whether it offers the custom tab service and
 * the hashes of its signing certificates.
 */
data class BrowserDescriptor(
    val packageName: String,
    val version: String?,
    val customTabSupport: Boolean = false,
    val signatureHashes: Set<String> = emptySet(),
)
