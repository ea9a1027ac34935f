package com.weldano.vcoloring.feature.login.screen.args

import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.app.jni.NEJni

data class LoginScreenArgs(
    val mnoType: String,
    val mdn: String,
    val smsAuthKey: String,
    val certKey: String,
    val name: String?,
    val gender: String,
    val deviceId: String,
    val userType: String,
) {
    companion object {
        val navArguments = listOf(
            navArgument(NEJni.callProcess("")) {
                type = NavType.StringType
                nullable = false
            },
            navArgument(NEJni.callProcess("")) {
                type = NavType.StringType
                nullable = false
            },
            navArgument(NEJni.callProcess("")) {
                type = NavType.StringType
                nullable = false
            },
            navArgument(NEJni.callProcess("")) {
                type = NavType.StringType
                nullable = false
            },
            navArgument(NEJni.callProcess("")) {
                type = NavType.StringType
                nullable = false
            },
            navArgument(NEJni.callProcess("")) {
                type = NavType.StringType
                nullable = true
                defaultValue = null
            },
            navArgument(NEJni.callProcess("")) {
                type = NavType.StringType
                nullable = false
            },
            navArgument(NEJni.callProcess("")) {
                type = NavType.StringType
                nullable = false
            }
        )
    }
}
