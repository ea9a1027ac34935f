package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

/**
 * 해지 > 안내문구 data
 */
data class WithDrawPhrase(
        val phraseId: String,                   // 문구 ID
        val notices: String?,                    // 안내 문구
        val createdAdminId: Int,                // 관리자 아이디
        val mnoType : String,                   // 통신사
        val type : String,                      // 구분
        val status : String,                    // 노출 여부
        val goods: PackageGoods                 // 상품정보

)
{
    override fun toString(): String {
        return NEJni.callProcess("") + phraseId +
                NEJni.callProcess("") + notices +
                NEJni.callProcess("") + createdAdminId +
                NEJni.callProcess("") + mnoType +
                NEJni.callProcess("") + type +
                NEJni.callProcess("") + status +
                NEJni.callProcess("") + goods +
                NEJni.callProcess("")
    }
}
