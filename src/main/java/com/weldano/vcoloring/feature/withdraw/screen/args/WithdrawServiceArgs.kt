/*
 * Holds one Boolean service flag for a withdraw destination and declares its nav argument, which
 * WithdrawServiceArgsDefault sets up and WithdrawServiceArgsSerializer reads back.
 */
package com.weldano.vcoloring.feature.withdraw.screen.args

import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument

import com.app.jni.NEJni

class WithdrawServiceArgs (
    val isWithdrawService: Boolean = false
) {
    /**
     * Instances compare equal exactly when their flags match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is WithdrawServiceArgs) {
            return false
        }
        return isWithdrawService == other.isWithdrawService
    }

    /**
     * Gives true a hash of 1 and false a hash of 0, so the hash agrees with equals.
     */
    override fun hashCode(): Int = if (isWithdrawService) 1 else 0

    override fun toString(): String {
        // Wraps the flag's text, true or false, in a prefix and a suffix from NEJni.callProcess.
        return NEJni.callProcess("A8OMmKVm70jzra2X9HRpuVwoBaiRZkLnwFdVB694rLus3MBdE4aMr8Q9ZkV5C3VPtkAtSSGMb5QDj3Aa92l/KvyBQop2wLL9fGAtfIanTK5vfOtyYvbuT6hhgC1qsoowpS4Z0VOAzvsxWUuvnCFSdIE3+lmXhXcL") +
            isWithdrawService +
            NEJni.callProcess("lTz5MZ2IpN71Nq1jz4MdZa0f0HMxuo3rDp9w4hQI5fJ2CDqkGvsXsOGEv7ni+xN304j2ZMBxNS8=")
    }

    companion object {
        val navArgs: List<NamedNavArgument> = listOf(
            navArgument(
                NEJni.callProcess("Ffqiuxq2nMRVVk2BJghEh/w2bjzaZ2XqQQ5p8VqPfZtqTm9r1b0RSsQ/8/baxAZhSZuP30vkdjMyCy7zpcc4alEyCx8kGscJ"),
                WithdrawServiceArgsDefault
            )
        )
    }
}
