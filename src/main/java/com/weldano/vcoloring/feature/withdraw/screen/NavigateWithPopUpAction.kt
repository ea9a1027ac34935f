package com.weldano.vcoloring.feature.withdraw.screen

import androidx.navigation.navOptions

internal class NavigateWithPopUpAction(
    private val router: cz.fenbevik.saferoute.core.router.c,
) : () -> Unit {
    override fun invoke() {
        cz.fenbevik.saferoute.core.router.c.a.a(
            router, WithdrawServiceStep1Route.createRouter(), navOptions(PopUpToHomeBuilder), null, 4, null
        )
    }
}
