/*
 * Builds WithdrawArgs from a navigation Bundle and implements e, whose a override returns
 * LocalWithdrawArgs, the same key WithdrawArgsLocal reads.
 */
package com.weldano.vcoloring.feature.withdraw.screen.args

import android.os.Bundle

import androidx.compose.runtime.ProvidableCompositionLocal

import com.app.jni.NEJni

import cz.fenbevik.saferoute.core.e

object WithdrawArgsSerializer : e<WithdrawArgs> {

    override fun a(): ProvidableCompositionLocal<WithdrawArgs> =
        LocalWithdrawArgs

    override fun fromBundle(bundle: Bundle?): WithdrawArgs {
        // A non-null bundle always yields a Boolean here, false when the key is missing. So the
        // exception is thrown only when the bundle itself is null.
        val isWithdrawService = bundle?.getBoolean(NEJni.callProcess("o/mUdCqW+s0oslPhUGocG5q69NZQ77jCQQ5p8VqPfZtqTm9r1b0RSsDRDeE4bW5Zwcu1tAJ09B+JMoth9sLGZHjevy2lZVHb"))
            ?: throw IllegalArgumentException(NEJni.callProcess("3k5qMuEw2tYpFx/A+WnjvKfLvICrbetSjDlutgEm/j4kMuCS+lrofK74HKRYrHc3B/Yjm58QGxd8CxGCqRcSNcWobQs/HavSmD3c0s2FHDE/a1oNKj98Eg=="))
        return WithdrawArgs(isWithdrawService)
    }
}
