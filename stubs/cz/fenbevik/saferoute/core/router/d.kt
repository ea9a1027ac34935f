// Stands in for the missing NavController router of cz.fenbevik.saferoute.
package cz.fenbevik.saferoute.core.router

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.Navigator
import cz.fenbevik.saferoute.core.a
import cz.fenbevik.saferoute.core.b
import cz.fenbevik.saferoute.core.f
import cz.fenbevik.saferoute.core.router.a as Direction

/** The router of [navController]'s back stack. */
class d(private val navController: NavController) : c {
    override fun a() {
        navController.navigateUp()
    }

    override fun b(direction: Direction, builder: NavOptionsBuilder.() -> Unit) = navController.b(direction, builder)

    override fun b(direction: Direction, navOptions: NavOptions?, extras: Navigator.Extras?) =
        navController.a(direction, navOptions, extras)

    override fun b(screen: f<*>, inclusive: Boolean, saveState: Boolean) {
        if (!navController.popBackStack(screen.a(), inclusive, saveState)) navController.navigate(screen.a())
    }

    override fun c(screen: f<*>, inclusive: Boolean) {
        navController.popBackStack(screen.a(), inclusive)
    }

    override fun d() = navController.previousBackStackEntry != null

    override fun e() {
        navController.popBackStack()
    }
}
