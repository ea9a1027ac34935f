package cz.fenbevik.saferoute.core.router

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import cz.fenbevik.saferoute.core.f
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RouterTest {
    private object Home : f<Unit> {
        override fun a() = "home"
        override fun b() = cz.fenbevik.saferoute.core.util.a
        override fun c() = emptyList<NavDeepLink>()
        override fun d() = emptyList<NamedNavArgument>()
    }

    private class Step(private val n: Int) : a {
        override fun a() = "step/$n"
    }

    @Test
    fun routerNavigatesPopsAndGoesBackOnTheNavController() {
        val nav = NavHostController(RuntimeEnvironment.getApplication())
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        nav.graph = nav.createGraph(startDestination = "home") {
            composable("home") {}
            composable("step/{n}") {}
        }
        val router = d(nav)
        assertFalse(router.d())

        router.b(Step(1))
        c.a.b(router, Step(2), null, 2, null)
        assertTrue(router.d())
        assertEquals("2", nav.currentBackStackEntry?.arguments?.getString("n"))
        router.a()
        assertEquals("1", nav.currentBackStackEntry?.arguments?.getString("n"))

        router.c(Home, false)
        assertEquals("home", nav.currentDestination?.route)
        assertFalse(router.d())
    }
}
