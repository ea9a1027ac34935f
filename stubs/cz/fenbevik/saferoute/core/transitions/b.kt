// Stands in for the missing destination transition style of cz.fenbevik.saferoute.
package cz.fenbevik.saferoute.core.transitions

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import cz.fenbevik.saferoute.core.d
import cz.fenbevik.saferoute.core.f

/** Adds a destination with these enter/exit transitions (null: navigation's defaults). */
open class b(
    private val enter: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)? = null,
    private val exit: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)? = null,
) {
    fun a(builder: NavGraphBuilder, spec: f<*>, content: @Composable () -> Unit) {
        builder.composable(spec.a(), spec.d(), spec.c(), enterTransition = enter, exitTransition = exit) { entry ->
            d.a(spec, entry, content)
        }
    }
}
