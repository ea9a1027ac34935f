/*
 * Produces a route string made of the NEJni.callProcess result followed by the flag's text, for
 * example that result plus "true".
 */
package com.weldano.vcoloring.feature.withdraw.screen

import com.app.jni.NEJni
import cz.fenbevik.saferoute.core.router.a

class WithdrawRouteAction(
    isWithdrawService: Boolean
) : a {
    private val route: String = NEJni.callProcess("I3Dtw5Q4pnemMR6H7dpTbVffRBA/uwgPYaBNOBhHthGf540sSQHQYPlMWu0NdCkUqVOK+MRoDHLdtH9lvNGvR6Bcho+VL2/HjUu+lZ7GjSvIc6hu3GxZNce/sEbN07Ps/4s+p9gYhdg=") + isWithdrawService

    override fun a(): String = route
}
