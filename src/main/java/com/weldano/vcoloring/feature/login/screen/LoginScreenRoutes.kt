package com.weldano.vcoloring.feature.login.screen

import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import com.weldano.vcoloring.feature.login.screen.args.LoginArgsNavType
import com.weldano.vcoloring.feature.login.screen.args.LoginScreenArgs
import com.weldano.vcoloring.feature.login.screen.args.SocialPopupArgs
import com.weldano.vcoloring.feature.login.screen.args.SocialPopupArgsNavType
import cz.fenbevik.saferoute.core.e
import cz.fenbevik.saferoute.core.f
import cz.fenbevik.saferoute.core.router.a
import cz.fenbevik.saferoute.core.a as destination

/** A direction to a concrete path. */
private class PathDirection(override val a: String) : a

/** The route pattern: the base followed by one `/{name}` placeholder per argument. */
private fun routePattern(base: String, arguments: List<NamedNavArgument>): String =
    base + arguments.joinToString("") { "/{${it.name}}" }

/** The path: the base followed by the argument values in the order of the placeholders. */
private fun routePath(base: String, values: List<String?>): String =
    base + values.joinToString("") { "/$it" }

/**
 * The already-joined accounts screen, reached with the person's verified details.
 */
object LoginScreenRoute : f<LoginScreenArgs> {
    private const val BASE = "login_already_join"

    override fun a(): String = routePattern(BASE, LoginScreenArgs.navArguments)

    override fun b(): e<LoginScreenArgs> = LoginArgsNavType

    override fun c(): List<NavDeepLink> = emptyList()

    override fun d(): List<NamedNavArgument> = LoginScreenArgs.navArguments

    /** The arguments in the order of [LoginScreenArgs.navArguments]. */
    fun createRoute(
        mnoType: String,
        mdn: String,
        smsAuthKey: String,
        certKey: String,
        name: String?,
        gender: String?,
        deviceId: String,
        userType: String,
    ): a = PathDirection(routePath(BASE, listOf(mnoType, mdn, smsAuthKey, certKey, name, gender, deviceId, userType)))
}

/**
 * The phone number sign-in screen; the message, when there is one, is shown there in a popup.
 */
object SocialPopupRoute : f<SocialPopupArgs> {
    private const val BASE = "login_mdn_sign_in"

    override fun a(): String = BASE + SocialPopupArgs.navArguments.joinToString("") { "?${it.name}={${it.name}}" }

    override fun b(): e<SocialPopupArgs> = SocialPopupArgsNavType

    override fun c(): List<NavDeepLink> = emptyList()

    override fun d(): List<NamedNavArgument> = SocialPopupArgs.navArguments

    fun withMessage(message: String): a =
        PathDirection(BASE + SocialPopupArgs.navArguments.joinToString("") { "?${it.name}=$message" })

    fun toDirection(): a = withMessage("")
}

/** The sign-in screen without a message. */
fun SocialPopupRoute.direction(): a = toDirection()

/** The login start: the social login buttons. */
fun NavGraphBuilder.loginRoute(content: @Composable () -> Unit) =
    destination(LoginScreens.signUpScreen) { content() }

/** Phone number sign-in. */
fun NavGraphBuilder.mdnSignInRoute(content: @Composable () -> Unit) =
    destination(LoginScreens.listState) { content() }

/** Join or recover, for a number without a member account. */
fun NavGraphBuilder.inputInfoLoadingRoute(content: @Composable () -> Unit) =
    destination(LoginScreens.dialogScreen) { content() }

/** The user information input. */
fun NavGraphBuilder.userInfoRoute(content: @Composable () -> Unit) =
    destination(LoginScreens.stateScreen) { content() }

/** The terms agreement. */
fun NavGraphBuilder.loginTermsRoute(content: @Composable () -> Unit) =
    destination(LoginScreens.pinScreen) { content() }

/** The legal representative (guardian) step for minors. */
fun NavGraphBuilder.legalRepresentativeRoute(content: @Composable () -> Unit) =
    destination(LoginScreens.loginRoute) { content() }

/** The already-joined accounts. */
fun NavGraphBuilder.ssoLoginRoute(content: @Composable () -> Unit) =
    destination(LoginScreens.topBarState) { content() }
