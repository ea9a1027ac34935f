package com.weldano.utils.data

/** The support server environments; url is the value stored as the support server URL. */
enum class ServerType(val url: String) {
    PRODUCTION("production"),
    BETA("beta"),
    QA("qa"),
    DEVELOP("develop"),
    CUSTOM("custom");

    companion object {
        /** The environment whose url is value, or null for any other URL. */
        fun fromValue(value: String?): ServerType? = entries.firstOrNull { it.url == value }
    }
}
