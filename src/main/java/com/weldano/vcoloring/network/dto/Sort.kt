package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

data class Sort(
    val sorted: Boolean,  // 정렬 여부
    val unsorted: Boolean,  // 비정렬 여부
    val empty: Boolean  // 빈 리스트 여부
) {
    override fun toString(): String {
        return NEJni.callProcess("") + sorted + NEJni.callProcess("") + unsorted + NEJni.callProcess("") + empty + NEJni.callProcess("")
    }
}
