package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

data class TagSearchResponses(
    val content: List<Tag>,
    val page: Page
) {
    override fun toString() = NEJni.callProcess("") +
            content +
            NEJni.callProcess("") +
            page +
            NEJni.callProcess("")
}
