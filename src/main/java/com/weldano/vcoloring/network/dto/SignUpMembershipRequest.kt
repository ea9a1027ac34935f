/*
 * Collects phone, SMS auth, device, cert and profile fields for membership sign-up, extending
 * BaseRequest, with optional social-login, terms and consent data.
 */
package com.weldano.vcoloring.network.dto

import com.weldano.vcoloring.utils.AppConfig

/**
 * fcmToken's default reads AppConfig.cachedValue at each construction, and passing null explicitly
 * overrides it.
 */
class SignUpMembershipRequest(
    val mdn: String,
    val smsAuthKey: String,
    val deviceId:String,
    val certKey:String,
    val userType:String?,
    var name:String,
    var gender: String?,
    var isRestore: Boolean,
    var fcmToken: String? = AppConfig.cachedValue,
    // 약관동의 여부
    var termsAgrees: List<TermsAgreeRequest>? = null,

    val socialToken: String? = null,
    val socialType: String? = null,
    // 자녀 계정 비활성화 금지 동의여부
    var canNotReleaseInactive: Boolean = false,
    var agreeLegalRepveId: Int? = null
) : BaseRequest()
