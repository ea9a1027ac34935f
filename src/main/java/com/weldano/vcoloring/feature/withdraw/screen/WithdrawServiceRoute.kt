/*
 * Describes the withdraw-service route, with the same shape as WithdrawRoute but typed by
 * WithdrawServiceArgs and taking its navigation arguments from WithdrawServiceArgs.navArgs. The
 * four overrides return values fixed at the object's first use, and createAction builds a
 * WithdrawServiceRouteAction.
 */
package com.weldano.vcoloring.feature.withdraw.screen

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.app.jni.NEJni
import com.weldano.vcoloring.feature.withdraw.screen.args.WithdrawServiceArgs
import com.weldano.vcoloring.feature.withdraw.screen.args.WithdrawServiceArgsSerializer
import cz.fenbevik.saferoute.core.e
import cz.fenbevik.saferoute.core.f
import cz.fenbevik.saferoute.core.router.a

object WithdrawServiceRoute : f<WithdrawServiceArgs> {
    /**
     * Evaluated once, on object initialization, from NEJni.callProcess with a fixed argument.
     */
    private val path: String = NEJni.callProcess("0fCQhxDUrFyZPLEFJkfSJ96aGHcDZlgqWvOX6ZNt2MM8mRUd2XHObh2isOjhL3pm9eTUq1Ne/SyxVovQGTMbDO7ucbxaRsOnsMMwxoFaG0SEc48fSae4q4SfDwXvfeUjT/mtxzVFE4uAH6paig2VkLeRbWzo/Blp")
    private val routeType: e<WithdrawServiceArgs> = WithdrawServiceArgsSerializer
    private val navArguments: List<NamedNavArgument> = WithdrawServiceArgs.navArgs
    /**
     * With no deep links, c() always returns an empty list.
     */
    private val deepLinks: List<NavDeepLink> = emptyList()

    override fun a(): String = path

    override fun b(): e<WithdrawServiceArgs> = routeType

    override fun c(): List<NavDeepLink> = deepLinks

    override fun d(): List<NamedNavArgument> = navArguments

    fun createAction(isWithdrawService: Boolean): a = WithdrawServiceRouteAction(isWithdrawService)
}
