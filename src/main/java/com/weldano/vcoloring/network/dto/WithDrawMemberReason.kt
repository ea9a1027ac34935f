package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

/**
 * 회원탈퇴사유 DTO
 */
data class WithDrawMemberReason (
        val withdrawReasonsId : Int,     // 탈퇴사유 ID
        val order : Int,                 // 정렬순서
        val isDisplay : Boolean,         // 표시여부 (true : 노출, false : 비노출)
        val isDefault : Boolean,         // 기본여부 (true : 기본, false : 추가 )
        val reasons : String,            // 문구
        val reasonDetail : String? = null // 직접 입력한 사유
  ){
    override fun toString(): String {
        return NEJni.callProcess("") + withdrawReasonsId +
                NEJni.callProcess("") + order +
                NEJni.callProcess("") + isDisplay +
                NEJni.callProcess("") + isDefault +
                NEJni.callProcess("") + reasons +
                NEJni.callProcess("")
    }
}
