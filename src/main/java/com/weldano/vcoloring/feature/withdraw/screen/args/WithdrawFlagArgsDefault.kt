/*
 * Declares the flag as a non-nullable Boolean argument with a false default, so an absent argument
 * reads as false.
 */
package com.weldano.vcoloring.feature.withdraw.screen.args

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object WithdrawFlagArgsDefault : (NavArgumentBuilder) -> Unit {
    override fun invoke(builder: NavArgumentBuilder) {
        builder.apply {
            type = NavType.BoolType
            nullable = false
            defaultValue = false
        }
    }
}
