/*
 * Describes the MNO verification destination, typed by LoginScreenArgs2 and decoded through
 * LoginScreenArgsCodec. Its stored path, codec, empty deep-link list and
 * LoginScreenArgs2.navArguments are created once, on first use of the object. buildRoute turns a
 * mnoType into a MnoVerifyRouteLink whose path is a native-produced prefix followed by that
 * mnoType.
 */
package com.weldano.vcoloring.feature.login.screen

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink

import com.app.jni.NEJni
import com.weldano.vcoloring.feature.login.screen.args.LoginScreenArgs2
import com.weldano.vcoloring.feature.login.screen.args.LoginScreenArgsCodec

object MnoVerifyRoute : cz.fenbevik.saferoute.core.f<LoginScreenArgs2> {
    /**
     * Computed once, on first access. LoginScreenArgs2.navArguments must line up with the
     * placeholders in this path, since LoginScreenArgsCodec reads them back.
     */
    private val routePath: String = NEJni.callProcess("N1GOACDLeYGeLtTvqXq751Dw8ZAH4H006XmSIZjtWziTpv6//ug6lzy4nTsUDebRw/X5Gecb1Ed5FxL4yuY9odBClfw8cuNH2VffGoL7qf4rgn3U7yhq5g==")

    /**
     * Shares its argument type with the stored path and navArguments, so all three must change
     * together.
     */
    private val routeType: cz.fenbevik.saferoute.core.e<LoginScreenArgs2> = LoginScreenArgsCodec
    private val deepLinks: List<NavDeepLink> = emptyList()
    private val namedArgs: List<NamedNavArgument> = LoginScreenArgs2.navArguments

    override fun a(): String = routePath

    override fun b(): cz.fenbevik.saferoute.core.e<LoginScreenArgs2> = routeType

    override fun c(): List<NavDeepLink> = deepLinks

    override fun d(): List<NamedNavArgument> = namedArgs

    fun buildRoute(mnoType: String): cz.fenbevik.saferoute.core.router.a = MnoVerifyRouteLink(mnoType)

    class MnoVerifyRouteLink(mnoType: String) : cz.fenbevik.saferoute.core.router.a {
        // The prefix is made by a separate native call each time a link is created, and mnoType is
        // added after it without a separator or encoding.
        private val path: String = NEJni.callProcess("eh2rgKAtexrj14x7wBiFYmbtm09uJMydoR5frav52wIKTdJ+5zZ0QBvqzA9aGhKMT9Tq9oZFrxBtROZ7Cylw927XhgHMCDZOHAMnxEapUEv8BPkBrcNxPw==") + mnoType

        override fun a(): String = path
    }
}
