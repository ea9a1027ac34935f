/*
 * Holds one Boolean flag for a withdraw destination and declares its nav argument, which
 * WithdrawFlagArgsDefault sets up and WithdrawFlagArgsSerializer reads back.
 */
package com.weldano.vcoloring.feature.withdraw.screen.args

import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument

import com.app.jni.NEJni

class WithdrawFlagArgs (
    val isWithdrawService: Boolean = false
) {
    /**
     * Equality depends only on the flag value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is WithdrawFlagArgs) {
            return false
        }
        return isWithdrawService == other.isWithdrawService
    }

    /**
     * Maps true to 1 and false to 0, so equal instances share a hash.
     */
    override fun hashCode(): Int = if (isWithdrawService) 1 else 0

    override fun toString(): String {
        // Puts the flag's text, true or false, between a prefix and a suffix returned by
        // NEJni.callProcess.
        return NEJni.callProcess("DBUm9NAx/+uCZ/m/0QejIxHFICiRlBVvryZ+LxajgUwNuEF4LT8yvK2RiVqlT3xuUUTBXt7GBNWFUsUnFMVpOSSKoIwEMedF6Zz71KqFybCVSYBLi5OOuC/oATFr4z+t38+3R+dsndqid4MTmBGvMRd06nU7N8iA") +
            isWithdrawService +
            NEJni.callProcess("iwYdQ0Gkw/KCwqiSONF7Chy93BkkVW/uDp9w4hQI5fJ2CDqkGvsXsLrlgVst29gfK481qjrZM4w=")
    }

    companion object {
        val navArgs: List<NamedNavArgument> = listOf(
            navArgument(
                NEJni.callProcess("uc2gmuKS+15MCz7iKS757DpfkTVwQZmeQQ5p8VqPfZtqTm9r1b0RSvEN89t7tBoHt0BqWRIzT/ln2osa1sNPbr0PxiakgdKP"),
                WithdrawFlagArgsDefault
            )
        )
    }
}
