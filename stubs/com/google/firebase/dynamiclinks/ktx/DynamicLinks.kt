// Stands in for firebase-dynamic-links-ktx (not served here): builds the long Dynamic Link from its parameters, on the device.
package com.google.firebase.dynamiclinks.ktx

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.firebase.ktx.Firebase

object FirebaseDynamicLinksKtx

val Firebase.dynamicLinks: FirebaseDynamicLinksKtx get() = FirebaseDynamicLinksKtx

class DynamicLinkBuilder {
    var domainUriPrefix: String = ""
    var link: Uri? = null
    internal val parameters = linkedMapOf<String, String>()
}

class AndroidParametersBuilder {
    var fallbackUrl: Uri? = null
}

class SocialMetaTagParametersBuilder {
    var title: String? = null
    var description: String? = null
    var imageUrl: Uri? = null
}

fun DynamicLinkBuilder.androidParameters(packageName: String, init: AndroidParametersBuilder.() -> Unit) {
    parameters["apn"] = packageName
    AndroidParametersBuilder().apply(init).fallbackUrl?.let { parameters["afl"] = it.toString() }
}

fun DynamicLinkBuilder.socialMetaTagParameters(init: SocialMetaTagParametersBuilder.() -> Unit) {
    val tags = SocialMetaTagParametersBuilder().apply(init)
    tags.title?.let { parameters["st"] = it }
    tags.description?.let { parameters["sd"] = it }
    tags.imageUrl?.let { parameters["si"] = it.toString() }
}

/** The link in the long form (prefix?link=..&apn=..); [suffix] only matters to the shortening service. */
@Suppress("UNUSED_PARAMETER")
fun FirebaseDynamicLinksKtx.shortLinkAsync(suffix: Int, init: DynamicLinkBuilder.() -> Unit): Task<ShortDynamicLink> {
    val builder = DynamicLinkBuilder().apply(init)
    val uri = Uri.parse(builder.domainUriPrefix).buildUpon()
        .appendQueryParameter("link", builder.link?.toString() ?: "")
        .apply { builder.parameters.forEach { (key, value) -> appendQueryParameter(key, value) } }
        .build()
    return Tasks.forResult(object : ShortDynamicLink {
        override fun getShortLink(): Uri = uri
        override fun getPreviewLink(): Uri = uri.buildUpon().appendQueryParameter("d", "1").build()
        override fun getWarnings(): List<ShortDynamicLink.Warning> = emptyList()
    })
}
