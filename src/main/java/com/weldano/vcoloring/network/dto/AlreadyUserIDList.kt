package com.weldano.vcoloring.network.dto

import com.google.gson.annotations.SerializedName

/**
 * 이미 가입한 사용자의 소셜 계정 정보 DTO 리스트
 */
data class AlreadyUserIDList (
        @SerializedName(value = "socials", alternate = ["userSocials"]) val socials : List<AlreadyUserID>?
)
