package com.weldano.vcoloring.ui.view.vo

import com.app.jni.NEJni
import com.weldano.vcoloring.network.dto.CreatorGroup

data class CreatorGroupList(
        val title: String,
        val creatorList: List<CreatorGroup>?
) {
    override fun toString(): String {
        return NEJni.callProcess("") +
                title +
                NEJni.callProcess("") +
                creatorList +
                NEJni.callProcess("")
    }
}
