/*
 * Describes the login start destination, which takes no arguments. Its path comes from a native
 * call made once, when the object is first used. It declares no deep links or named arguments, and
 * each override returns one of these stored values.
 */
package com.weldano.vcoloring.feature.login.screen

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink

import com.app.jni.NEJni

/**
 * Login 화면 Route 정의
 */
object LoginStartRoute : cz.fenbevik.saferoute.core.f<Unit> {
    private val routePath: String = NEJni.callProcess("9kVZYIUYB0pwVL7k616cvtnUdLhCKjwGocywhai5qGpjKz5ooZY1b9cUYa7GA3KhByodJsUKbUh7Re1Cs88oTl4WDCo6lV6t")
    private val routeType: cz.fenbevik.saferoute.core.e<Unit> = cz.fenbevik.saferoute.core.util.a
    private val deepLinks: List<NavDeepLink> = emptyList()
    private val namedArgs: List<NamedNavArgument> = emptyList()

    override fun a(): String = routePath

    override fun b(): cz.fenbevik.saferoute.core.e<Unit> = routeType

    override fun c(): List<NavDeepLink> = deepLinks

    override fun d(): List<NamedNavArgument> = namedArgs
}
