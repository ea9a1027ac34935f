/*
 * Reads an app's login state as a LoginState. For the host app's own package, the state comes from
 * PreferenceUtil. For any other package, it asks that app's content provider through a call on the
 * given URI. A failure in the provider path is logged, and the LoginState is returned as
 * constructed.
 */
package com.skt.tid.utils

import android.annotation.SuppressLint
import android.content.ContentProviderClient
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import com.skt.tid.constants.LoginType
import com.skt.tid.view.vo.AuthenticatorInfo

internal object ContentProviderUtil {
    @SuppressLint("Recycle")
    fun getLoginState(context:Context, providerPackageName:String?, contentProvider:String?): AuthenticatorInfo.LoginState{
        // This runs before any read of PreferenceUtil.instance below.
        PreferenceUtil.newInstance(context)

        val loginState = AuthenticatorInfo.LoginState()
        if (TextUtils.equals(context.packageName,providerPackageName)){
            loginState.loginTime = PreferenceUtil.instance.loginTime
            loginState.loginType = PreferenceUtil.instance.loginType
            loginState.loggedIn = PreferenceUtil.instance.isLogin

            return loginState
        }

        val providerUri = Uri.parse(contentProvider)
        val contentResolver = context.contentResolver
        try{
            // The client only proves the provider exists; the call goes through the resolver, and
            // the client is released once the call is done.
            val provider : ContentProviderClient? = contentResolver.acquireContentProviderClient(providerUri)
            // With no client for the URI, no call is made, and the default LoginState is returned.
            if (provider != null) try {
                val message = contentResolver.call(providerUri, "getProviderLoginState()", null, null)
                // A missing bundle or key gives time 0 and the LOGOUT type, so loggedIn ends
                // false; any other type string counts as logged in.
                loginState.loginTime = message?.getLong("KEY_LOGIN_TIME",0L) ?: 0L
                loginState.loginType = message?.getString("KEY_LOGIN_STATE", LoginType.LOGOUT.type) ?: LoginType.LOGOUT.type
                loginState.loggedIn = !TextUtils.equals(loginState.loginType, LoginType.LOGOUT.type)
            } finally { provider.release() }
        }catch (e:Exception){
            Log.e("OIDC","Content Provider Error : ${e.message}")
        }
        return loginState
    }
}
