package com.weldano.vcoloring.feature.login.screen.args

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.app.jni.NEJni

data class LoginScreenArgs2 (val mnoType : String){
    companion object {
        val navArguments: List<NamedNavArgument> = listOf(
            navArgument(NEJni.callProcess("")) {
                type = NavType.StringType
                nullable = false
            }
        )
    }

    override fun toString(): String {
        return NEJni.callProcess("")+mnoType+NEJni.callProcess("")
    }
}
