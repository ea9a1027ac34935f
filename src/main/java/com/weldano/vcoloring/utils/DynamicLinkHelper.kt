package com.weldano.vcoloring.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.widget.Toast
import com.app.jni.NEJni
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.dynamiclinks.ktx.socialMetaTagParameters
import com.google.firebase.ktx.Firebase
import com.weldano.vcoloring.R
import com.weldano.vcoloring.network.dto.VideoContent
import com.weldano.vcoloring.ui.base.SingleLiveEvent

object DynamicLinkHelper {

    private var loading = false

    fun copyLink(context: Context, dynamicLink: Uri) {
        val clipboard = context.getSystemService(NEJni.callProcess("")) as ClipboardManager
        val clipData = ClipData.newPlainText(NEJni.callProcess(""), dynamicLink.toString())
        clipboard.setPrimaryClip(clipData)
        Toast.makeText(
            context,
            context.getString(R.string.copy_link),
            Toast.LENGTH_SHORT
        ).show()
    }

    fun createShareLink(contents: VideoContent, context: Context, livedata: SingleLiveEvent<Uri>) {
        if (loading)return
        loading = true

        val id = contents.contentsId
        val link = Uri.parse(
            NEJni.callProcess("")
                + "${id}"
                +NEJni.callProcess("")
        )

        Firebase.dynamicLinks.shortLinkAsync(ShortDynamicLink.Suffix.SHORT) {
            domainUriPrefix = NEJni.callProcess("")
            // The link your app will open
            this.link = link

            androidParameters(NEJni.callProcess("")) {
                fallbackUrl = link // or null 일 경우 Store 로 감
            }


            socialMetaTagParameters {
                title = contents.title
                description = contents.description ?: ""
                imageUrl = Uri.parse(AppUtils.helper.getVideoFileUrl(contents))
            }
        }
            .addOnSuccessListener { result ->
                // Short link created
                val mLink = result.shortLink
                val flowchartLink = result.previewLink
                AppLogger.debug(NEJni.callProcess("")+mLink+ NEJni.callProcess("")+flowchartLink)
                livedata.postValue(result.shortLink)
                this.loading = false
            }
            .addOnFailureListener {
                exception->
                Toast.makeText(
                    context,
                    context.getString(R.string.copy_link_fail),
                    Toast.LENGTH_SHORT
                ).show()
                this.loading= false
            }
    }

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    @JvmStatic
    fun runAction(callback: (Any?) -> Unit, result: Any?) = callback(result)

    @JvmStatic
    fun reportFailure(context: Context, exception: Exception) {
        AppLogger.logThrowable(exception)
        Toast.makeText(context, context.getString(R.string.copy_link_fail), Toast.LENGTH_SHORT).show()
        loading = false
    }
}
