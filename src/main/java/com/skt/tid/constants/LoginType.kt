/*
 * Maps login-type strings to enum constants; lookup returns the first exact match and treats null
 * or unknown strings as LOGOUT, which isLogin reports as false.
 */
package com.skt.tid.constants

import android.text.TextUtils

enum class LoginType (var type : String) {
    ID_PWD_LOGIN("id"),
    APP_TO_APP_LOGIN("a2a"),
    LOGOUT("logout"),
    APP_TO_WEB("a2w"),
    FIND_ID("findId");

    fun isLogin() = !TextUtils.equals(type, LOGOUT.type)

    companion object {
        fun getType(type : String?) : LoginType {
            return values().find {
               TextUtils.equals(it.type, type)
            } ?: LOGOUT
        }
    }
}
