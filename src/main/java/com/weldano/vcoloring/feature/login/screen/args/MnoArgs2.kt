/*
 * Wraps one non-null string, mnoType, for navigation and exposes the StringType argument list that
 * a destination must register to accept it; the argument name and the toString text are Strings
 * returned by NEJni.callProcess at runtime.
 */
package com.weldano.vcoloring.feature.login.screen.args

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument

import com.app.jni.NEJni

data class MnoArgs2(
    val mnoType: String
) {
    companion object {
        /**
         * Created once with the companion object and shared by all callers of Arguments; nullable
         * = false means the argument cannot be null.
         */
        private val mnoArguments = listOf(
            navArgument(name = NEJni.callProcess("baOlEExS7zIL+CP9iTJ78J5opqLi4E4bK4qRkBDjDvs6sFp23KP4FSvTHGQiKH/l0HLeIShlBfk=")) {
                this.type = NavType.StringType
                nullable = false
            }
        )

        val Arguments: List<NamedNavArgument>
            get() = mnoArguments
    }

    override fun toString(): String {
        return NEJni.callProcess("vcZ2qk32hDooPb/bI0RWGFvB7PnVnf7JQEFcYVzV3fDxtvH5nSLl26aw7qsP5UbVvBCDHjqqtQKIGRfqQjGqy4wslYwod1aFOTBd/KAgk0vLm/PlMu6EncssI63voCTrih3UdtuTmCs=") +
                mnoType +
                NEJni.callProcess("ZoFhiUexO1Ys3JGraUttZ1dbj84ol3YXDp9w4hQI5fJ2CDqkGvsXsLmUKiKA8cRqsZUPSAWJVNE=")
    }
}
