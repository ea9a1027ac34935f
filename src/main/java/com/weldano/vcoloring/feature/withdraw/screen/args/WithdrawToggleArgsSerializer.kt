/*
 * Builds WithdrawToggleArgs from a Bundle and exposes, through a(), the composition local that
 * carries the args.
 */
package com.weldano.vcoloring.feature.withdraw.screen.args

import android.os.Bundle

import androidx.compose.runtime.ProvidableCompositionLocal

import com.app.jni.NEJni

import cz.fenbevik.saferoute.core.e

object WithdrawToggleArgsSerializer : e<WithdrawToggleArgs> {
    private val compositionLocal: ProvidableCompositionLocal<WithdrawToggleArgs> = GuideArgsLocal.localArgs

    override fun a(): ProvidableCompositionLocal<WithdrawToggleArgs> = compositionLocal

    /**
     * For a null bundle the safe call yields null and requireNotNull throws
     * IllegalArgumentException; if the key is absent, getBoolean returns false.
     */
    override fun fromBundle(bundle: Bundle?): WithdrawToggleArgs {
        return WithdrawToggleArgs(
            isWithdrawService = requireNotNull(
                bundle?.getBoolean(NEJni.callProcess("awoQwGEXnMCi5dgLPNqm8f9gixTUrOdHQQ5p8VqPfZtqTm9r1b0RStIejGEGy80Vf60bvPpCElo2fvp2yivQZgU5VShvhi/B"))
            ) {
                // The failure message is fetched from NEJni.callProcess only when that check
                // fails.
                NEJni.callProcess("otjDM2wSOIZ/3/+JDc56ei0Ejg1HglRTjDlutgEm/j4kMuCS+lrofKPHbazNTySvhA6G6C6lto+AZkXvoEA/G1LI5CZlMlpLLGdIEKxD5vKUAS342jENEg==")
            }
        )
    }
}
