/*
 * Wraps one non-null string, mnoType, as navigation data and exposes the StringType argument list
 * that a destination registers so the value can travel in the route; the argument name and the
 * toString text are Strings returned by NEJni.callProcess at runtime.
 */
package com.weldano.vcoloring.feature.login.screen.args

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument

import com.app.jni.NEJni

data class CarrierArgs(
    val mnoType: String
) {
    companion object {
        /**
         * Built once when the companion object loads, so every caller of Arguments shares this
         * list; nullable = false rejects a null value for this argument.
         */
        private val carrierArguments = listOf(
            navArgument(NEJni.callProcess("k/iB/bb9ZG7SJYFbxMBOQPYb5Xoi5qT3K4qRkBDjDvs6sFp23KP4FTqxl4y6kuKHdE91cn+LpYI=")) {
                this.type = NavType.StringType
                nullable = false
            }
        )

        val Arguments: List<NamedNavArgument>
            get() = carrierArguments
    }

    override fun toString(): String {
        return NEJni.callProcess("4KFtHGU+X616Pe5k39PQfrCJcN4ybq4ZcP6d1dqjz11PXbnijUOpqfsfdfUWIUWjDh6Sybb4+C5jQ35AdWeHHgB+1ZgP37NbaGP+kDaO34olbamUm0Ff+SihDJtmlXhGbT6Kgcs5z6w=") +
                mnoType +
                NEJni.callProcess("2mq97BLrKmtMpsqNn8D7Lw2kOEoEmHhwDp9w4hQI5fJ2CDqkGvsXsMet6Cuvp0sLQdJaJnOooGY=")
    }
}
