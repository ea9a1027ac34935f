/*
 * Builds its route string once, at construction, by appending the flag's text, "true" or "false",
 * to the NEJni.callProcess result. a() returns that string.
 */
package com.weldano.vcoloring.feature.withdraw.screen

import com.app.jni.NEJni
import cz.fenbevik.saferoute.core.router.a

class WithdrawServiceRouteAction(
    isWithdrawService: Boolean
) : a {
    private val route: String = NEJni.callProcess("/SzlvQJF6eAXolwq3M/9fOVF7EB3nZJ4sSueshvhhTOc9XktPipWQYn7G+4qouxYkiH9u6mKVHRUJksVypE4+GWC+Qezsg+TEINETjFMiqD66InDgvZeZyK2jWw5bfvPJZWA2Oep/DU=") + isWithdrawService

    override fun a(): String = route
}
