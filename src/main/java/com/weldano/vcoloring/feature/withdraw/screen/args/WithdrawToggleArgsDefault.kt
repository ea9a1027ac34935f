/*
 * Sets the toggle as a non-nullable Boolean argument whose default is false, so an omitted
 * argument reads as false.
 */
package com.weldano.vcoloring.feature.withdraw.screen.args

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object WithdrawToggleArgsDefault : (NavArgumentBuilder) -> Unit {
    override fun invoke(builder: NavArgumentBuilder) {
        builder.apply {
            type = NavType.BoolType
            nullable = false
            defaultValue = false
        }
    }
}
