package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

data class CategorySearchDto(
    val categoryDisplays: List<Category>?
) {
    override fun toString(): String {
        return NEJni.callProcess("") +
            categoryDisplays +
            NEJni.callProcess("")
    }
}
