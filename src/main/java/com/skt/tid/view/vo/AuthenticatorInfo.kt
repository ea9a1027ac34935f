package com.skt.tid.view.vo

import com.skt.tid.constants.LoginType
import com.skt.tid.network.response.Authenticators

/** An authenticator from the prepare list, with what this device knows of it. */
class AuthenticatorInfo(item: Authenticators) {
    val appId: String? = item.appId
    val applicationType: String? = item.applicationType
    val contentProvider: String? = item.contentProvider
    val uri: String? = item.uri
    var isAppInstalled: Boolean = false
    var providerLoginState: LoginState = LoginState()

    /** Login state reported by the authenticator app (or this app's own preferences). */
    class LoginState {
        var loginTime: Long = 0L
        var loginType: String = LoginType.LOGOUT.type
        var loggedIn: Boolean = false
    }
}
