/*
 * Supplies the splash screen's navigation descriptor through the four overrides of f<Unit>. Each
 * override returns a value fixed once, when the object is first initialized. The route text comes
 * from a native call, and the screen declares no deep links and no arguments.
 */
package com.weldano.vcoloring.ui.view.intro.splash

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.app.jni.NEJni
import cz.fenbevik.saferoute.core.e
import cz.fenbevik.saferoute.core.f

object SplashRoute : f<Unit> {

    // Route path, resolved through the native layer at class load
    private val route: String =
        NEJni.callProcess("Xq0f0Q6HoHdjt83yRfLqKWTv2CQxa0/cla9qzylvhFdVX6a/KRKQrZOwvyjdVhbONtMrmJp1eOA=")

    private val argsFactory: e<Unit> = cz.fenbevik.saferoute.core.util.a

    private val deepLinks: List<NavDeepLink> = emptyList()

    private val arguments: List<NamedNavArgument> = emptyList()

    /**
     * Returns the string resolved once at initialization, so every call sees the same route
     * without calling the native layer again.
     */
    override fun a(): String = route

    override fun b(): e<Unit> = argsFactory

    override fun c(): List<NavDeepLink> = deepLinks

    override fun d(): List<NamedNavArgument> = arguments
}
