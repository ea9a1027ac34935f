/*
 * Rebuilds WithdrawFlagArgs from a Bundle and exposes, through a(), the composition local that
 * carries the args.
 */
package com.weldano.vcoloring.feature.withdraw.screen.args

import android.os.Bundle

import androidx.compose.runtime.ProvidableCompositionLocal

import com.app.jni.NEJni

import cz.fenbevik.saferoute.core.e

object WithdrawFlagArgsSerializer : e<WithdrawFlagArgs> {
    private val compositionLocal: ProvidableCompositionLocal<WithdrawFlagArgs> = ResultArgsLocal.localArgs

    override fun a(): ProvidableCompositionLocal<WithdrawFlagArgs> = compositionLocal

    /**
     * With a null bundle the safe call yields null, so requireNotNull throws
     * IllegalArgumentException; a bundle without the key makes getBoolean return false.
     */
    override fun fromBundle(bundle: Bundle?): WithdrawFlagArgs {
        return WithdrawFlagArgs(
            isWithdrawService = requireNotNull(
                bundle?.getBoolean(NEJni.callProcess("hKniNWcRfF24uzpRsbdREjlCg2dekjDqQQ5p8VqPfZtqTm9r1b0RSrT1/6dHq78d8hmklk1v2Ne7CtmX1HHLPIgS16zXu5EV"))
            ) {
                // The exception message is fetched from NEJni.callProcess only when the check
                // fails.
                NEJni.callProcess("JorAahirkSikJG2Esr1u5BLEIX6iueqJjDlutgEm/j4kMuCS+lrofPCScXzKLY7Nw2VFKi/YTKka4nutEfFfApRaQvkC15I5Nf5dtgyl0nkUVdnLnj5sxg==")
            }
        )
    }
}
