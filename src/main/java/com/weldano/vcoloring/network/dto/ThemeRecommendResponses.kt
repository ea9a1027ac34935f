package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

data class ThemeRecommendResponses(
    val themes: List<ThemeRecommend>,
    val page: Page
) {
    override fun toString(): String {
        return NEJni.callProcess("") + "$themes" + NEJni.callProcess("") + "$page" + NEJni.callProcess("")
    }
}
