// Stands in for the missing NavHost wrappers of cz.fenbevik.saferoute, which provide the router to the screens.
package cz.fenbevik.saferoute.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import cz.fenbevik.saferoute.core.router.c
import cz.fenbevik.saferoute.core.router.d as NavRouter
import cz.fenbevik.saferoute.core.router.e as RouterLocal

/** A NavHost on [navController] starting at [startDestination]; [builder] gets the graph and the router. */
@Composable
fun a(navController: NavHostController, startDestination: f<*>, builder: (NavGraphBuilder, c) -> Unit) =
    host(navController, startDestination.a()) { builder(this, it) }

@Composable
fun a(navHostController: NavHostController, settings: f<*>, init: NavGraphBuilder.() -> Unit) =
    host(navHostController, settings.a()) { init() }

/** A NavHost on a remembered controller starting at the route [startDestination]. */
@Composable
fun b(startDestination: String, builder: NavGraphBuilder.(c) -> Unit) =
    host(rememberNavController(), startDestination, builder)

@Composable
private fun host(navController: NavHostController, startDestination: String, builder: NavGraphBuilder.(c) -> Unit) {
    val router = remember(navController) { NavRouter(navController) }
    CompositionLocalProvider(RouterLocal.a() provides router) {
        NavHost(navController, startDestination) { builder(router) }
    }
}
