// Stands in for the missing router composition local of cz.fenbevik.saferoute (also named LocalRouter, RouterProvider).
package cz.fenbevik.saferoute.core.router

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** Holds the router that the navigation host gives its screens. */
object e {
    private val local = staticCompositionLocalOf<c> { error("No router: the screen is not inside a saferoute NavHost") }

    fun a(): ProvidableCompositionLocal<c> = local
}

val LocalRouter: ProvidableCompositionLocal<c> get() = e.a()

val RouterProvider: ProvidableCompositionLocal<c> get() = e.a()
