/*
 * Turns a Bundle into WithdrawServiceArgs and exposes, through a(), the composition local that
 * carries the args.
 */
package com.weldano.vcoloring.feature.withdraw.screen.args

import android.os.Bundle

import androidx.compose.runtime.ProvidableCompositionLocal

import com.app.jni.NEJni

import cz.fenbevik.saferoute.core.e

object WithdrawServiceArgsSerializer : e<WithdrawServiceArgs> {
    private val compositionLocal: ProvidableCompositionLocal<WithdrawServiceArgs> = DetailArgsLocal.localArgs

    override fun a(): ProvidableCompositionLocal<WithdrawServiceArgs> = compositionLocal

    /**
     * A null bundle makes the safe call yield null, and requireNotNull then throws
     * IllegalArgumentException; a missing key makes getBoolean return false.
     */
    override fun fromBundle(bundle: Bundle?): WithdrawServiceArgs {
        return WithdrawServiceArgs(
            isWithdrawService = requireNotNull(
                bundle?.getBoolean(NEJni.callProcess("y+KguwRoPwMnIpB9CyzT/njS2cPF6EXZQQ5p8VqPfZtqTm9r1b0RSmSCsNjbWvGjYeGQ7eAtLSiNBB6TTu3TkUSqBN8K2Q80"))
            ) {
                // This message is built from NEJni.callProcess only when the bundle is null.
                NEJni.callProcess("xIdaPpbY+OFBEtNw91zL2nb28ljwYjXNjDlutgEm/j4kMuCS+lrofCNKkWkMm2IlzRkJOd7PK9wQ/BhwoAxg8qxmIm6FuZMDREM4FcSWh6VbmCdMfgIOfw==")
            }
        )
    }
}
