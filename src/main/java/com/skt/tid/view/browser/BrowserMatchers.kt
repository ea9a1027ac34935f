package com.skt.tid.view.browser

/** The browsers allowed to show the login custom tab, each from its minimum version on. */
object BrowserMatchers {
    private fun matcher(minimum: BrowserVersionSpec, vararg packages: String) = BrowserUrlFilter {
        it.customTabSupport && it.packageName in packages && BrowserVersionSpec.create(it.version) >= minimum
    }

    /** Chrome. */
    val primaryCustomTabMatcher: BrowserUrlFilter = matcher(BrowserSupportConfig.version, "com.android.chrome")

    /** Samsung Internet, or Firefox. */
    val secondaryCustomTabMatcher: BrowserUrlFilter = BrowserUrlFilter {
        matcher(BrowserSupportRule.version, "com.sec.android.app.sbrowser").matches(it) ||
            matcher(BrowserSupportProfile.version, "org.mozilla.firefox").matches(it)
    }
}
