/*
 * Handles a popup's landing action, deciding by the landing type of the content given at
 * construction rather than the popup passed in. NONE leaves everything as it is; NOTICE dismisses
 * the popup and opens WebViewActivity with a URL built from the landing page; any other type
 * dismisses the popup and shows the detail of the popup passed to invoke.
 */
package com.weldano.vcoloring.ui.view

import android.content.Context
import android.content.Intent
import android.util.Log
import com.app.jni.NEJni
import com.weldano.vcoloring.network.LandingType
import com.weldano.vcoloring.network.dto.PopupContent
import com.weldano.vcoloring.utils.buildUrl

internal class PopupLandingHandler(
    private val content: PopupContent,
    private val activity: MainBottomNavActivity,
) : (PopupContent) -> Unit {
    private fun handlePopup(popup: PopupContent) {
        if (content.landingType == LandingType.NONE.type) {
            return
        }
        activity.dismissPopup()
        if (content.landingType == LandingType.NOTICE.type) {
            val activityRef: Context? = activity
            if (activityRef != null) {
                val intent = Intent(activityRef, WebViewActivity::class.java)
                // A null landing page is turned into an empty string before buildUrl.
                val url = buildUrl(content.landingPage.orEmpty())
                intent.putExtra(NEJni.callProcess("SmBKExVGof/eaXz/t3hiP+yFa1GqebU/jnzOKmHPyFxWJGbZN+pLtcMmNlzfNZpazDTGzMHGr+w="), url)
                activityRef.startActivity(intent)
            } else {
                Log.e("Activity", NEJni.callProcess("mv1YTkJmj7eM+rPDSvPOcYQVJ7FL7N7kOkSrxAosdloFLVKl/v0lmaJYLYBuPfK/qa1eue/0SAJBT5THZ9j8NYmjmlDGqRTw"))
            }
        } else {
            activity.showPopupDetail(popup)
        }
    }

    override fun invoke(popup: PopupContent) {
        handlePopup(popup)
    }
}
