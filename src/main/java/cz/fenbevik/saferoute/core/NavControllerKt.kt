@file:JvmName("a")

package cz.fenbevik.saferoute.core

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.Navigator

fun NavController.a(
    direction: cz.fenbevik.saferoute.core.router.a,
    navOptions: NavOptions?,
    navigationExtras: Navigator.Extras?,
) {
    navigate(direction.a(), navOptions, navigationExtras)
}

fun NavController.b(
    direction: cz.fenbevik.saferoute.core.router.a,
    builder: NavOptionsBuilder.() -> Unit,
) {
    navigate(direction.a(), builder)
}
