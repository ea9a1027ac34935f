/*
 * Provides a navigation route object whose path string is produced once, at object initialization,
 * by NEJni.callProcess on a fixed input. It pairs that path with a Unit argument factory and empty
 * deep-link and argument lists, and its overrides simply return these stored fields. direction()
 * builds a new Destination, whose own path comes from a separate NEJni.callProcess call.
 */
package com.weldano.vcoloring.feature.withdraw.screen

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.app.jni.NEJni

object WithdrawConsentRoute : cz.fenbevik.saferoute.core.f<Unit> {
    private val path: String =
        NEJni.callProcess("POBd7JJJC3r0XIluwRUlMQ6vLTJvdHDG9CzgwGh1iJGEO9abJws4DRC4IZ4wl7pUdyt8c7Gox733T47Or5N121qpn+YUXpVm")
    private val argsFactory: cz.fenbevik.saferoute.core.e<Unit> = cz.fenbevik.saferoute.core.util.a
    /**
     * The empty deep-link and argument lists mean the route declares no deep links and no named
     * navigation arguments, which fits its Unit argument type.
     */
    private val deepLinks: List<NavDeepLink> = emptyList()
    private val arguments: List<NamedNavArgument> = emptyList()

    override fun a(): String = path

    override fun b(): cz.fenbevik.saferoute.core.e<Unit> = argsFactory

    override fun c(): List<NavDeepLink> = deepLinks

    override fun d(): List<NamedNavArgument> = arguments

    // Creates the navigation target for this route
    fun direction(): cz.fenbevik.saferoute.core.router.a = Destination()

    class Destination internal constructor() : cz.fenbevik.saferoute.core.router.a {
        private val path: String =
            NEJni.callProcess("l9EmG+ggcE5s60D+iwJCHP2qzyeQ4X4V9CzgwGh1iJGEO9abJws4Dd/wNYK1FT22fAtvn15wSkxB6j6yhya3Rp5cDeHmjDJT")

        override fun a(): String = path
    }
}
