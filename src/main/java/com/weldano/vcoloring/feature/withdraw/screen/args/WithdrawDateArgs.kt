/*
 * Holds the optional expected withdraw date for a navigation destination and declares its single
 * nav argument, set up by WithdrawDateArgsDefault; WithdrawDateArgsSerializer builds instances
 * from a Bundle or SavedStateHandle.
 */
package com.weldano.vcoloring.feature.withdraw.screen.args

import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument

import com.app.jni.NEJni

class WithdrawDateArgs (
    val withdrawExpectedDate: String? = null
) {
    /**
     * Two instances are equal when their dates match, and two null dates also count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is WithdrawDateArgs) {
            return false
        }
        return withdrawExpectedDate == other.withdrawExpectedDate
    }

    /**
     * A null date hashes to 0, which keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = withdrawExpectedDate?.hashCode() ?: 0

    override fun toString(): String {
        // Puts the date between a prefix and a suffix returned by NEJni.callProcess; a null date
        // appears as the text null.
        return NEJni.callProcess("xy+80PPsUyjKNcJetAe/37X1aYcCGMaL0p7TspK+w/J2o9wLjpmoK8SQcHsOc5snfg6KqBkPhoD5dmwq2+wgGowb7dTm5foozPnbgoGv3+tb2lTvCYqIKfHWzUjF2O6lVgEQ/IYHd8HowLldC2MMe4dOW/aBgbD/") +
            withdrawExpectedDate +
            NEJni.callProcess("R3ndp7eNnUsWyUbn9LtxJ4yJrfRfg+aTDp9w4hQI5fJ2CDqkGvsXsKcHKsgHGwJF9GSyT6GD7Co=")
    }

    companion object {
        val navArgs: List<NamedNavArgument> = listOf(
            navArgument(
                NEJni.callProcess("wGkjyR8iBQ7OfkRwZC9AX9KjuWm2dzKcz4LcYmv6FYm78HuEbm+sJoowJpm6GURa0yUVwXfvwllB0xxRuW5mIYC2WE+bJr36"),
                WithdrawDateArgsDefault
            )
        )
    }
}
