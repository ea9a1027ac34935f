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

internal object TidLoginManager {

    private var clientId: String = ""

    fun init(context: Context) {
        TidAuthLib.initSDK(
            context,
            NEJni.callProcess(""),
            SdkInitCallback(),
        )

        if (FeatureGate.isAllowed()) {
            TidAuthLib.getInstance().setServer(AuthRepository.SERVER.PROD)
        } else {
            TidAuthLib.getInstance().setServer(AuthRepository.SERVER.STG)
            TidAuthLib.getInstance().setEnableLog(true)
        }
    }

    fun loginFlow(): Flow<TidLoginInfo> = callbackFlow {
        TidAuthLib.getInstance().login(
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
}
