@file:JvmName("b")

package cz.fenbevik.saferoute.core

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

fun NavGraphBuilder.a(
    spec: f<*>,
    content: @Composable (NavBackStackEntry) -> Unit,
) {
    composable(
        route = spec.a(),
        arguments = spec.d(),
        deepLinks = spec.c(),
    ) { backStackEntry ->
        d.a(spec, backStackEntry) {
            content(backStackEntry)
        }
    }
}

fun NavGraphBuilder.b(
    spec: f<*>,
    transition: cz.fenbevik.saferoute.core.transitions.b,
    content: @Composable () -> Unit,
) {
    transition.a(this, spec) {
        content()
    }
}
