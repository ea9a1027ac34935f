package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

data class PreferencesDto(
    val preferences: List<Preferences>,
    val page: Page
) {
    override fun toString(): String {
        return NEJni.callProcess("") + "$preferences" +
                NEJni.callProcess("") + "$page" +
                NEJni.callProcess("")
    }
}
