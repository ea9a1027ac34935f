package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

data class UserGiftListDto(
    val userGifts: List<UserGift>,
    val page: Page
) {
    override fun toString(): String {
        return NEJni.callProcess("") +
                "$userGifts" +
                NEJni.callProcess("") +
                "$page" +
                NEJni.callProcess("");
    }
}
