// Stands in for the missing router contract of cz.fenbevik.saferoute.
package cz.fenbevik.saferoute.core.router

import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.Navigator
import cz.fenbevik.saferoute.core.f
import cz.fenbevik.saferoute.core.router.a as Direction

/** Moves through the screens of one navigation host. */
interface c {
    /** Goes back one screen. */
    fun a()

    /** Navigates to [direction] with the options that [builder] sets. */
    fun b(direction: Direction, builder: NavOptionsBuilder.() -> Unit = {})

    fun b(direction: Direction, navOptions: NavOptions?, extras: Navigator.Extras?)

    /** Pops the back stack to [screen]; navigates to it when it is not on the stack. */
    fun b(screen: f<*>, inclusive: Boolean, saveState: Boolean)

    /** Pops the back stack to [screen]. */
    fun c(screen: f<*>, inclusive: Boolean)

    /** Whether there is a screen to go back to. */
    fun d(): Boolean

    /** Pops the current screen. */
    fun e()

    fun navigate(direction: Direction) = b(direction)

    /** Calls with Kotlin's default-argument mask: bit 2 (options) and bit 4 (extras) mean "left out". */
    companion object a {
        fun a(router: c, direction: Direction, navOptions: NavOptions?, extras: Navigator.Extras?, mask: Int, marker: Any?) =
            router.b(direction, navOptions.takeIf { mask and 2 == 0 }, extras.takeIf { mask and 4 == 0 })

        fun b(router: c, direction: Direction, builder: (NavOptionsBuilder.() -> Unit)?, mask: Int, marker: Any?) =
            if (mask and 2 != 0 || builder == null) router.b(direction) else router.b(direction, builder)
    }
}
