/*
 * Describes the withdraw screen's route, typed by WithdrawArgs. The object holds the path,
 * serializer, navigation arguments and deep links as values fixed on its first use, and its four
 * overrides return them unchanged. createAction wraps a given flag in a WithdrawRouteAction.
 */
package com.weldano.vcoloring.feature.withdraw.screen

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.app.jni.NEJni
import com.weldano.vcoloring.feature.withdraw.screen.args.WithdrawArgs
import com.weldano.vcoloring.feature.withdraw.screen.args.WithdrawArgsSerializer
import cz.fenbevik.saferoute.core.e
import cz.fenbevik.saferoute.core.f
import cz.fenbevik.saferoute.core.router.a

object WithdrawRoute : f<WithdrawArgs> {
    /**
     * Computed once, when the object is initialized, from a fixed argument passed to
     * NEJni.callProcess.
     */
    private val path: String = NEJni.callProcess("f3kz7pPRtNvi07PeoR6QYDNzWrUhi5pP4kw1zkDORJvuiZGbc4SieDBY3xmW6tAEx6Wl+nJtMJHWDdh6Ar5G0+DvYwQDCKnfy51A2VuLAsmxyluaMNhqzF2aiy8YLsonGgLHGOVkxer4h/6ZsRWS1HW2B3vBo4ga")
    private val routeType: e<WithdrawArgs> = WithdrawArgsSerializer
    private val navArguments: List<NamedNavArgument> = WithdrawArgs.navArguments
    /**
     * With no deep links, c() always returns an empty list.
     */
    private val deepLinks: List<NavDeepLink> = emptyList()

    override fun a(): String = path

    override fun b(): e<WithdrawArgs> = routeType

    override fun c(): List<NavDeepLink> = deepLinks

    override fun d(): List<NamedNavArgument> = navArguments

    fun createAction(isWithdrawService: Boolean): a = WithdrawRouteAction(isWithdrawService)
}
