/*
 * Singleton implementing f<Unit> whose overrides all return fixed values. a() returns a route
 * string computed once, b() returns a shared e<Unit>, and c() and d() return empty lists. router()
 * builds a TutorialRouter, whose a() returns its own separately computed string.
 */
package com.weldano.vcoloring.ui.view.intro.tutorial

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.app.jni.NEJni
import cz.fenbevik.saferoute.core.e
import cz.fenbevik.saferoute.core.f

object TutorialRoute : f<Unit> {
    /**
     * Computed by the native call when the object is first initialized; each a() call returns this
     * cached value.
     */
    private val route: String = NEJni.callProcess("CAfI/6aguwvAsOOmrj5wtO39kqyLNvvJlNWdGXpme9BD4s+GjIcR8paxWA7Asn2Jg5IAByF1nPbL6qIdBXfzRhJXFuE6C0KN")
    private val argsFactory: e<Unit> = cz.fenbevik.saferoute.core.util.a
    private val deepLinks: List<NavDeepLink> = emptyList()
    private val namedArgs: List<NamedNavArgument> = emptyList()

    override fun a(): String = route

    override fun b(): e<Unit> = argsFactory

    override fun c(): List<NavDeepLink> = deepLinks

    override fun d(): List<NamedNavArgument> = namedArgs

    /**
     * Each call creates a new router; its constructor is internal, so code outside this module
     * obtains one only here.
     */
    fun router(): cz.fenbevik.saferoute.core.router.a = TutorialRouter()

    class TutorialRouter internal constructor() : cz.fenbevik.saferoute.core.router.a {
        private val route: String = NEJni.callProcess("GopdFFhFUelsFaOwepMxQ9RkUHMOj+TrlNWdGXpme9BD4s+GjIcR8lqGh4YoLq3yQYeEeyW8X7UlQzFlp5DUYRKkI43NfM9o")

        override fun a(): String = route
    }
}
