/*
 * Describes the MNO selection destination, typed by MnoArgs, and builds links to it from a mnoType
 * string. The path, the MnoArgsNavType codec and MnoArgs.navArguments are set once when the object
 * is first used, and the overrides only return them. No deep links are declared.
 */
package com.weldano.vcoloring.feature.login.screen

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink

import com.app.jni.NEJni
import com.weldano.vcoloring.feature.login.screen.args.MnoArgs
import com.weldano.vcoloring.feature.login.screen.args.MnoArgsNavType

/**
 * MNO 선택 화면 Route 정의
 */
object MnoSelectRoute : cz.fenbevik.saferoute.core.f<MnoArgs> {
    private val routePath: String = NEJni.callProcess("JzZXmc0sRMzfrvJ8qfIdYPAaXITDwDyf6yLKoXTgPjiyo4/EcTz7OwpkhqW8KuyOdiUdsXzIVtjxxB5VlM+8ebDtuwPRK2qLHwYBFllea5kE8UF826tPRQ==")
    private val routeType: cz.fenbevik.saferoute.core.e<MnoArgs> = MnoArgsNavType
    private val deepLinks: List<NavDeepLink> = emptyList()
    private val namedArgs: List<NamedNavArgument> = MnoArgs.navArguments

    override fun a(): String = routePath

    override fun b(): cz.fenbevik.saferoute.core.e<MnoArgs> = routeType

    override fun c(): List<NavDeepLink> = deepLinks

    override fun d(): List<NamedNavArgument> = namedArgs

    fun buildRoute(mnoType: String): cz.fenbevik.saferoute.core.router.a = MnoSelectRouteLink(mnoType)

    class MnoSelectRouteLink(mnoType: String) : cz.fenbevik.saferoute.core.router.a {
        // Each link makes its own native call for the prefix and then appends mnoType unchanged.
        // Any characters in mnoType reach the path as they are.
        private val path: String = NEJni.callProcess("opEXCl4e87LKFKCdYyTnmCSM/XcsQIk3Ev+vjKhW9pDAOjbqYlpQs3PpDER86HjRE/MzlcdJUh7sjB96ubbytWpL9IrzqCqdbmBCYFKj/juP58C46NEGVA==") + mnoType

        override fun a(): String = path
    }
}
