package com.weldano.vcoloring.ui.view.vo

import com.app.jni.NEJni
import com.weldano.vcoloring.network.dto.AlreadyUserID

class SocialUserInfo(item: AlreadyUserID) {
    val socialType: String = item.socialType ?:
    NEJni.callProcess("")
    private val mdn: String = item.mdn
    val socialLoginId: String? = item.socialLoginId
    val socialId: String? = item.socialId
    val createdDate: String? = item.createdDate
}
