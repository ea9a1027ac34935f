/*
 * Describes the navigation destination for the second withdraw step through the overrides a() to
 * d(). These return a fixed path from NEJni.callProcess, WithdrawDateArgsSerializer, no deep links
 * and WithdrawDateArgs.navArgs. buildRoute makes an ExpectedDateRoute for navigating here with a
 * date.
 */
package com.weldano.vcoloring.feature.withdraw.screen

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.app.jni.NEJni
import com.weldano.vcoloring.feature.withdraw.screen.args.WithdrawDateArgs
import com.weldano.vcoloring.feature.withdraw.screen.args.WithdrawDateArgsSerializer
import cz.fenbevik.saferoute.core.e
import cz.fenbevik.saferoute.core.f
import cz.fenbevik.saferoute.core.router.a

object WithdrawServiceStep2Route: f<WithdrawDateArgs> {
    private val routeType: e<WithdrawDateArgs> = WithdrawDateArgsSerializer
    private val path: String = NEJni.callProcess("iCI6vaiiLNA6kvHRvob5F7cZn65RmW4qFQijJ5E4OeWjcl5yDE+pNaqyrWKOx5XpuxvocGXrz1G1RDcKhfAlDYveeOCAYwvyZ2s+xkkhObyO3EVrD6dWYd12ZsvROgiUhn9P5fTmksU0dO2kOpnncaWGR/ZLxlw7Z2ciAjksUVxjYA6fLdrVNw==")
    private val deepLinks: List<NavDeepLink> = emptyList()
    private val navArguments: List<NamedNavArgument> = WithdrawDateArgs.navArgs

    override fun a(): String = path

    override fun b(): e<WithdrawDateArgs> = routeType

    override fun c(): List<NavDeepLink> = deepLinks

    override fun d(): List<NamedNavArgument> = navArguments

    fun buildRoute(withdrawExpectedDate: String?): a = ExpectedDateRoute(withdrawExpectedDate)
}
