/*
 * Declares the date argument as a nullable string with a null default, so an absent argument reads
 * as null.
 */
package com.weldano.vcoloring.feature.withdraw.screen.args

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object WithdrawDateArgsDefault : (NavArgumentBuilder) -> Unit {
    override fun invoke(builder: NavArgumentBuilder) {
        builder.apply {
            type = NavType.StringType
            nullable = true
            defaultValue = null
        }
    }
}
