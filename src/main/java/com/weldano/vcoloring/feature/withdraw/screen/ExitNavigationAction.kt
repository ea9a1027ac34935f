package com.weldano.vcoloring.feature.withdraw.screen

internal class ExitNavigationAction(
    private val router: cz.fenbevik.saferoute.core.router.c,
    private val isCompleted: Boolean,
) : () -> Unit {
    override fun invoke() {
        // navigate with the router's default options
        cz.fenbevik.saferoute.core.router.c.a.b(
            router, WithdrawMemberStep2Route.createRouter(isCompleted), null, 2, null
        )
    }
}
