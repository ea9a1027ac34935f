/*
 * Makes the service flag a non-nullable Boolean argument whose default is false, so navigating
 * without it yields false.
 */
package com.weldano.vcoloring.feature.withdraw.screen.args

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object WithdrawServiceArgsDefault : (NavArgumentBuilder) -> Unit {
    override fun invoke(builder: NavArgumentBuilder) {
        builder.apply {
            type = NavType.BoolType
            nullable = false
            defaultValue = false
        }
    }
}
