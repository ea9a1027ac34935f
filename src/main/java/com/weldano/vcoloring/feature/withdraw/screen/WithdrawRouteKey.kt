/*
 * Its string property comes from NEJni.callProcess and is computed once per instance, at
 * construction.
 */
package com.weldano.vcoloring.feature.withdraw.screen

import com.app.jni.NEJni
import cz.fenbevik.saferoute.core.router.a

class WithdrawRouteKey : a {
    override val a: String = NEJni.callProcess("w/xcCu7e/NWeWllIXazxGhsZo/IdlDkICpYh6R3E/XlXKy/o/yHI7LwYCONpX0wAVpNGIB1dI/MipXQ0jJZQbwdc1eMe9FmJ")
}
