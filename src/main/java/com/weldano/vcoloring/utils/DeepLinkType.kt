package com.weldano.vcoloring.utils

import android.net.Uri

/** Kinds of app links, named by the link's host or first path segment. */
enum class DeepLinkType {
    PRESENT, NOTICES, EVENTS, CRIME, FAQ, TUTORIAL, DETAIL, UPLOAD, UPLOAD_JUMPAR,
    TAG, MAIN, PLAYER, SEARCH, MY, RANKING, COUPON, PUSH, APPS_FLY;

    companion object {
        fun fromUri(uri: Uri): DeepLinkType? {
            val key = (uri.host?.takeIf { it.isNotEmpty() } ?: uri.pathSegments.firstOrNull())
                ?.replace('-', '_') ?: return null
            return values().firstOrNull { it.name.equals(key, ignoreCase = true) }
        }
    }
}
