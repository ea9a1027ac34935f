package com.weldano.utils.data

/**
 * Server environments the support app can pick; url is the base address the support settings keep
 * for it (empty where the build carries none, so a run sets the address through the settings).
 */
enum class ServerType(val url: String) {
    PRODUCTION(""),
    BETA(""),
    QA(""),
    DEVELOP(""),
    CUSTOM("");

    companion object {
        /** Matches a stored server URL or type name; null when nothing matches. */
        fun fromValue(value: String?): ServerType? =
            entries.firstOrNull { it.name == value } ?: entries.firstOrNull { it.url.isNotEmpty() && it.url == value }
    }
}
