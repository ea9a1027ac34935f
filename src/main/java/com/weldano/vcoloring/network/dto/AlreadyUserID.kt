package com.weldano.vcoloring.network.dto

/**
 * 이미 가입한 사용자의 소셜 계정 정보 DTO
 */
data class AlreadyUserID (
        val socialType : String?,
        val mdn : String,
        val socialLoginId : String? = null,
        val socialId : String? = null,
        val createdDate: String? = null
)
