/*
 * Coroutine body run after a login state change: it logs the flag, then either updates the shown
 * items or refreshes home.
 */
package com.weldano.vcoloring.ui.view.fragment.home

import com.app.jni.NEJni
import com.weldano.vcoloring.utils.AppLogger

import kotlinx.coroutines.CoroutineScope

/**
 * 로그인 후 컨텐츠 새로고침
 */
private class LoginRefreshAction(
    private val loggedIn: Boolean,
    private val fragment: NavPlayerFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both log arguments come from NEJni.callProcess, and the login flag is appended to the
        // second as "true" or "false".
        AppLogger.debug(
            NEJni.callProcess("xIvw7P18LdxZw9Zcb4dN3kwLCORrQBpFG2k0ISccw9bWO+0vvsbXtydP+2UwJuC5hG08R5BnvpE="),
            NEJni.callProcess("BjNAEsMIuXD43xIUln0ZNrgPwCq6mX7kdQR2WBsIr8WTCLf7+fRmVS+NQ7s4FMVbTNEd06K9Jl3kWDCMJJK/No4GE9BCDcUVUDoCTg+dbOMC+g/zvKmivgp0Snfybt0Wpy0lE+86ZSTOqLIkKmA8KuncsRJJwwBT") + loggedIn.toString()
        )
        // When logged in, the adapter's current items go to requestUpdateAfterLogin; otherwise the
        // home screen is refreshed through refreshHomeFromEvent.
        if (loggedIn) {
            getNavPlayerViewModelOf(fragment).requestUpdateAfterLogin(getVideoAdapterOf(fragment).currentItems())
        } else {
            refreshHomeFromEvent(fragment)
        }
    }
}
