/*
 * Holds the single Boolean argument of the withdraw screen. It also declares the matching
 * navigation argument so a route can accept that flag. The class default and the navigation
 * default are both false.
 */
package com.weldano.vcoloring.feature.withdraw.screen.args

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument

import com.app.jni.NEJni

data class WithdrawArgs(
    val isWithdrawService: Boolean = false,
) {
    companion object {
        /**
         * One argument typed as a non-nullable Boolean that defaults to false, so a route that
         * leaves it out still resolves to false.
         */
        val navArguments: List<NamedNavArgument> = listOf(
            navArgument(NEJni.callProcess("wAtUH2sxeBfvdL9kzkv5/k84ktRQSTEBQQ5p8VqPfZtqTm9r1b0RSs8N7IJBPVxfyIB3a5//TfAQZtWfDnq1ehb1bCMDMiS6")) {
                type = NavType.BoolType
                nullable = false
                defaultValue = false
            }
        )
    }

    /**
     * Replaces the generated data-class toString. The result is the flag placed between two
     * strings that NEJni.callProcess produces at call time.
     */
    override fun toString(): String {
        return (NEJni.callProcess("YVrZemiFixrhL1N0qX8ddURrqMVndMBzGn0ku3BHSOdxLCOJw7GHMEHTBTarobGCrdPIe2WF3egh/DVQoLwdTtCXK8mbYfaVuFMlGoC8rDMnOBaSwG/AP2sOU3nz6mZ8H8I2Th/XQdLmKUcQHrcmi/EWCjMc5wO1")
                + isWithdrawService + NEJni.callProcess("+Xeve+XQCUF+l+BNTQQTKJKhMT54UiYSDp9w4hQI5fJ2CDqkGvsXsK+SFASL5WVMv8AwuGiXKUY="))
    }
}
