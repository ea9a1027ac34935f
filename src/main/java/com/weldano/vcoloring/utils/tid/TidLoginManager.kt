package com.weldano.vcoloring.utils.tid

import android.content.Context
import com.app.jni.NEJni
import com.skt.tid.TidAuthLib
import com.skt.tid.network.AuthRepository
import com.skt.tid.network.response.ErrorResponse
import com.skt.tid.network.response.TokenInfo
import com.skt.tid.view.AuthLoginResult
import com.weldano.vcoloring.utils.AppLogger
import com.weldano.vcoloring.utils.FeatureGate
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import com.weldano.vcoloring.ui.viewmodel.SSOLoginViewModel

internal object TidLoginManager {

    private var clientId: String = ""

    fun init(context: Context) {
        TidAuthLib.initSDK(
            context,
            NEJni.callProcess(""),
            SdkInitCallback(),
        )

        if (FeatureGate.isAllowed) {
            TidAuthLib.instance.setServer(AuthRepository.SERVER.PROD)
        } else {
            TidAuthLib.instance.setServer(AuthRepository.SERVER.STG)
            TidAuthLib.instance.setEnableLog(true)
        }
    }

    fun loginFlow(): Flow<TidLoginInfo> = callbackFlow {
        TidAuthLib.instance.login(
            callback = object : AuthLoginResult {
                override fun onResponse(tokenInfo: TokenInfo?) {
                    AppLogger.debug(NEJni.callProcess("") + tokenInfo)
                    trySendBlocking(TidLoginInfo.LoginSuccess(tokenInfo))
                }

                override fun onFailure(error: ErrorResponse) {
                    AppLogger.debug(NEJni.callProcess("") + error)
                    if (error.errorCode == NEJni.callProcess("")) return
                    trySendBlocking(TidLoginInfo.LoginFailure(error))
                }
            },
        )

        awaitClose()
    }

    /** Login results resolved to login info: successes through the SSO mapper, failures as their message. */
    fun loginResultFlow(): Flow<TidLoginInfo.Resolved> = flow {
        loginFlow().collect { info ->
            when (info) {
                is TidLoginInfo.LoginSuccess -> SSOLoginViewModel.TidLoginFlowMapper(flowOf(info))
                    .collect { emit(TidLoginInfo.Resolved(it, null)) }
                is TidLoginInfo.LoginFailure -> emit(TidLoginInfo.Resolved(null, info.error.errorMessage))
                is TidLoginInfo.Resolved -> emit(info)
            }
        }
    }
}
