package com.weldano.vcoloring.ui.viewmodel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.jni.NEJni
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.dynamiclinks.ktx.socialMetaTagParameters
import com.google.firebase.ktx.Firebase
import com.weldano.vcoloring.network.dto.VideoContent
import com.weldano.vcoloring.ui.base.SingleLiveEvent
import com.weldano.vcoloring.ui.view.customview.BottomShareDialog
import com.weldano.vcoloring.utils.AppLogger
import com.weldano.vcoloring.utils.DynamicLinkHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BottomShareViewModel : ViewModel() {

    private var createDynamicLinkJob: Job? = null
    val dynamicLink = SingleLiveEvent<Uri>()

    fun requestEventBoardDynamicLink(shareItem: BottomShareDialog.ShareRequest.ShareTarget.EventBoardTarget) {
        if (createDynamicLinkJob != null && createDynamicLinkJob?.isActive == true) {
            createDynamicLinkJob?.cancel()
        }

        createDynamicLinkJob = viewModelScope.launch {
            val baseUrl =
                "8ZStOUUVC3rwZdJn/L47Q0DkrX4Y0EOzIgqAnuGoNGMe0CpfPBdM6NcllZjPbn3TfWye+GSSHV40qoHjd6wRPSNsWcyGx12T4r2FidpNq6VqxbPg+ab9LQ=="
            val replaceUrl = shareItem.url
            val generateUrl = Uri.parse("${NEJni.callProcess(baseUrl)}$replaceUrl?isDeep&link")

            val link = Firebase.dynamicLinks.shortLinkAsync(ShortDynamicLink.Suffix.SHORT) {
                this.link = generateUrl
                domainUriPrefix =
                    NEJni.callProcess("")
                androidParameters(NEJni.callProcess("")) {
                    fallbackUrl=generateUrl
                }
                socialMetaTagParameters {
                    title = shareItem.title2
                    description = shareItem.description
                    shareItem.imageUrl?.let {
                        imageUrl=Uri.parse(it)
                    }
                }
            }

            link
                .addOnSuccessListener(BottomShareSuccessListenerJ { result: ShortDynamicLink ->
                    val shortLinkUri = result.shortLink
                    val flowChartUri = result.previewLink
                    AppLogger.debug(
                        NEJni.callProcess("") + shortLinkUri + NEJni.callProcess(
                            "") + flowChartUri
                    )
                    dynamicLink.postValue(result.shortLink)
                })
                // Failures are ignored.
                .addOnFailureListener(BottomShareFailureListenerK())
        }
    }

    /** What the link task's listener classes run. */
    object CreateDynamicLinkCoroutine {
        @JvmStatic
        fun <T> invokeCallback(callback: (T) -> Unit, result: T) = callback(result)

        @JvmStatic
        fun ignoreError(exception: Exception) = Unit
    }

    fun requestVideoContentDynamicLink(context: Context, contents: VideoContent) {
        DynamicLinkHelper.createShareLink(contents, context, dynamicLink)
    }
}
