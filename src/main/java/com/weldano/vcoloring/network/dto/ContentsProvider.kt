package com.weldano.vcoloring.network.dto

import android.os.Parcelable

import com.app.jni.NEJni

import kotlinx.parcelize.Parcelize

@Parcelize
data class ContentsProvider(
    val contentsProviderId: Int,
    val name: String?,
    val mdn: String?,
    val email: String?,
    val imgUrl: String?,
    val createdAdminId: Int?,
    val createdDate: String?
) : Parcelable {

    override fun toString(): String {
        return NEJni.callProcess("")+
                contentsProviderId+
                NEJni.callProcess("")+
                name+
                NEJni.callProcess("")+
                mdn+
                NEJni.callProcess("")+
                email+
                NEJni.callProcess("")+
                imgUrl+
                NEJni.callProcess("")+
                createdAdminId+
                NEJni.callProcess("")+
                createdDate+
                NEJni.callProcess("")

    }
}
