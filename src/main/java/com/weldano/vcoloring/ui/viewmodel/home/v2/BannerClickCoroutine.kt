package com.weldano.vcoloring.ui.viewmodel.home.v2

import com.app.jni.NEJni
import com.weldano.vcoloring.analytics.AnalyticsTracker
import com.weldano.vcoloring.network.dto.PopupContent

suspend fun bannerClick(
    content: PopupContent,
    model: BrowseMainListViewModel
) {
    AnalyticsTracker.logEventWithParam(
        NEJni.callProcess(""),
        NEJni.callProcess(""),
        NEJni.callProcess("") +
                content.title
    )

    // Only banners that convert to a landing target are emitted
    val args = model.convert(content)
    args?.let {
        model._moveToBannerLanding.emit(
            args
        )
    }
}
