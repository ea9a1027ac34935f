package com.skt.tid.view.browser

/**
 * The browsers allowed to show the login custom tab, each signed with its own key and from its
 * minimum version on.
 */
object BrowserMatchers {
    private fun matcher(minimum: BrowserVersionSpec, signatures: Set<String>, vararg packages: String) = BrowserUrlFilter {
        it.customTabSupport && it.packageName in packages && it.signatureHashes == signatures &&
            BrowserVersionSpec.create(it.version) >= minimum
    }

    /** Chrome. */
    val primaryCustomTabMatcher: BrowserUrlFilter =
        matcher(BrowserSupportConfig.version, BrowserSupportConfig.signatures, "com.android.chrome")

    /** Samsung Internet, or Firefox. */
    val secondaryCustomTabMatcher: BrowserUrlFilter = BrowserUrlFilter {
        matcher(BrowserSupportRule.version, BrowserSupportRule.signatures, "com.sec.android.app.sbrowser").matches(it) ||
            matcher(BrowserSupportProfile.version, BrowserSupportProfile.signatures, "org.mozilla.firefox").matches(it)
    }
}
