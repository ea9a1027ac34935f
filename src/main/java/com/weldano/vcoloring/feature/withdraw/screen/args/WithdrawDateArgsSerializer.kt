/*
 * Rebuilds WithdrawDateArgs from navigation input and exposes, through a(), the composition local
 * that carries the args to composables.
 */
package com.weldano.vcoloring.feature.withdraw.screen.args

import android.os.Bundle

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.SavedStateHandle

import com.app.jni.NEJni

import cz.fenbevik.saferoute.core.e

object WithdrawDateArgsSerializer : e<WithdrawDateArgs> {
    private val compositionLocal: ProvidableCompositionLocal<WithdrawDateArgs> = ConfirmArgsLocal.localArgs

    override fun a(): ProvidableCompositionLocal<WithdrawDateArgs> = compositionLocal

    /**
     * A null bundle or a missing key gives a null date; a stored value equal to the string from
     * NEJni.callProcess is also turned into null.
     */
    override fun fromBundle(bundle: Bundle?): WithdrawDateArgs {
        return WithdrawDateArgs(
            withdrawExpectedDate = bundle?.getString(NEJni.callProcess("LckAFNLeAwysFss7/vVoTy83sSdPwBsAz4LcYmv6FYm78HuEbm+sJohDKsRQLBkUIuJ6o2BcWIoEDs0cvlASz/i9ysc4RNe6"))
                ?.takeUnless { it == NEJni.callProcess("3Tr3CSbuTU3WU7My5BQUf35DQVY4CzFot9m0UNQiEiUeT4DSUFu/or/GqNWB5KvQ/3/9e9QyWPM=") }
        )
    }

    /**
     * Returns the stored value unchanged, without that string comparison; a null handle gives a
     * null date.
     */
    fun fromSavedStateHandle(handle: SavedStateHandle?): WithdrawDateArgs {
        return WithdrawDateArgs(
            withdrawExpectedDate = handle?.get<String>(NEJni.callProcess("sfzzYrRDXZBtzqdnRPJX3IAx4S+6QTCmz4LcYmv6FYm78HuEbm+sJntlo0qsBzYldzlGrljPSGHhkKIrcTEMK0faDA1iWNRu"))
        )
    }
}
