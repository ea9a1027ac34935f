/*
 * Singleton route for the first withdrawal step. Its string comes from NEJni.callProcess once, at
 * first access, and it declares no deep links or named arguments.
 */
package com.weldano.vcoloring.feature.withdraw.screen

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.app.jni.NEJni
import cz.fenbevik.saferoute.core.e
import cz.fenbevik.saferoute.core.f

object WithdrawServiceStep1Route : f<Unit> {
    override val a: String = NEJni.callProcess("Tgmg2+TuqdvN4gT8Q/qlUXX2hTIK+Z0RCpYh6R3E/XlXKy/o/yHI7GXr2SewgUJ1NAxXS0x/9PUnMCnbKzipjQ+fM85fS2TN")

    override val b: e<Unit> = cz.fenbevik.saferoute.core.util.a.a_4

    override val c: List<NavDeepLink> = emptyList()

    override val d: List<NamedNavArgument> = emptyList()

    /**
     * Returns a new WithdrawRouteKey on every call, so callers never share an instance.
     */
    fun createRouter(): cz.fenbevik.saferoute.core.router.a = WithdrawRouteKey()
}
