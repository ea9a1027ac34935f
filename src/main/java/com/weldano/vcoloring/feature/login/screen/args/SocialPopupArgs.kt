package com.weldano.vcoloring.feature.login.screen.args

import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.app.jni.NEJni

data class SocialPopupArgs(
    val socialPopupMessage: String = "",
) {
    override fun toString(): String {
        return NEJni.callProcess("")+"${this.socialPopupMessage}"+NEJni.callProcess("")
    }

    //region Compaion Object: Nav Arguments
    companion object {
        val navArguments = listOf(
            navArgument(NEJni.callProcess("")) {
                type = NavType.StringType; nullable = false; defaultValue = ""
            },
        )
    }
    //endregion

}
