/*
 * Holds the composition local for LoginScreenArgs2; any read without a provider above it runs the
 * default, which throws IllegalStateException with a message from NEJni.callProcess.
 */
package com.weldano.vcoloring.feature.login.screen.args

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

import com.app.jni.NEJni

object PhoneArgsLocalHolder {
    val phoneArgsLocal: ProvidableCompositionLocal<LoginScreenArgs2> = compositionLocalOf<LoginScreenArgs2> { error(NEJni.callProcess("m188GceJWsVwH7w1a/Y5WYLJliT2azdPCNCfrkwshQ+QVyV4aAvRMQR5KgzgW1qO6nOG3fMDejyC5nAJNYO2P+VEY5GNqxuEmbiKppRtjQiPvxKGGgw0qEGCoPvbgmHfbk/v5F5ZIvnLBYItU+eCBC10dZjo657S")) }
}
