/*
 * Holds one Boolean toggle for a withdraw destination and declares its nav argument, which
 * WithdrawToggleArgsDefault sets up and WithdrawToggleArgsSerializer reads back.
 */
package com.weldano.vcoloring.feature.withdraw.screen.args

import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument

import com.app.jni.NEJni

class WithdrawToggleArgs (
    val isWithdrawService: Boolean = false
) {
    /**
     * Equal exactly when both toggles hold the same value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is WithdrawToggleArgs) {
            return false
        }
        return isWithdrawService == other.isWithdrawService
    }

    /**
     * Hashes true to 1 and false to 0, in line with equals.
     */
    override fun hashCode(): Int = if (isWithdrawService) 1 else 0

    override fun toString(): String {
        // Builds the text from a prefix from NEJni.callProcess, the toggle as true or false, and a
        // suffix from the same call.
        return NEJni.callProcess("WxwBftVweh6N76sonnj6+RvLnKNqoT4ESVsUI/4w/1NGa3s8ozcg+0np1PrG9ae4aTSeRd+nDA0GTs1Nd8UAzsBeL8hyEiT7C8iXhgLp+K63SROZcf+NGwLWGpdftrDKPShEeYcO3fMJzE1nrnr+uyfBkrmeqWRi") +
            isWithdrawService +
            NEJni.callProcess("BecUJS5galTKH8/MkbVkAtdVXQsxDoZcDp9w4hQI5fJ2CDqkGvsXsJ/s3ePHxdRM3a/1uznUm7E=")
    }

    companion object {
        val navArgs: List<NamedNavArgument> = listOf(
            navArgument(
                NEJni.callProcess("DCZnUe/luSL5tLhT+/d1v9pXasAWsh9bQQ5p8VqPfZtqTm9r1b0RShtTUPuLM5i9B7uE16nrnusFwhY+vshS+HaMW7TXTmP4"),
                WithdrawToggleArgsDefault
            )
        )
    }
}
