package com.weldano.vcoloring.utils

/** Settings that differ by server environment. */
open class AppSettings {
    companion object {
        /** Suffix of the push topics of the current server environment (none in production). */
        fun getTopicSuffix(): String = FeatureGate.environmentSuffix
    }
}
