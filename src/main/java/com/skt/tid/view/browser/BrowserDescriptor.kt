package com.skt.tid.view.browser

/** An installed browser: its package, version name and whether it offers the custom tab service. */
data class BrowserDescriptor(
    val packageName: String,
    val version: String?,
    val customTabSupport: Boolean = false,
)
