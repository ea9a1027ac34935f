package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

data class HomeDisplayList(
    val contentsList : List<HomeDisplayDto>,
    val page : Page
) {

    override fun toString(): String {
        return NEJni.callProcess("") +
                contentsList +
                NEJni.callProcess("") +
                page +
                NEJni.callProcess("")
    }
}
