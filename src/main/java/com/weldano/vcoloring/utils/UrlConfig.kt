package com.weldano.vcoloring.utils

/** Addresses of the web My page. */
object UrlConfig {
    fun buildLogBaseUrl(): String = AppUtils.buildLogBaseUrl()

    /** The web base address with the server environment's suffix. */
    fun getSuffixedBaseUrl(): String = AppUtils.getBaseUrl().trimEnd('/') + FeatureGate.environmentSuffix
}

/** A full address for [url]: paths are resolved against the server, full addresses kept. */
fun buildUrl(url: String): String =
    if (url.contains("://")) url else AppUtils.getBaseUrl().trimEnd('/') + "/" + url.trimStart('/')
