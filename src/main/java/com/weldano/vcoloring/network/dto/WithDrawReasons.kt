package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

import java.util.ArrayList

/**
 * vcoloring mobile 회원탈퇴사유 DTO
 */
data class WithDrawReasons(
    val withdrawReasons: ArrayList<WithDrawMemberReason>,   // 탈퇴사유
    val page: Page                                          // 페이지
) {
    override fun toString(): String {
        return NEJni.callProcess("") + withdrawReasons +
                NEJni.callProcess("") + page +
                NEJni.callProcess("")
    }
}
