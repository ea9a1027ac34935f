/*
 * Holds an optional UserActionState and exposes two checks that each test it against one constant;
 * a null state makes both checks false.
 */
package com.weldano.vcoloring.ui.adapter.vo

import com.app.jni.NEJni

/**
 * 설정 동작 상태.
 */
class SettingActionState(private val state: UserActionState?) : VideoAction {
    val isSendToPeopleSetting: Boolean
        get() = state == UserActionState.ACTION_SEND_TO_PEOPLE_SETTING
    val isTimeZoneSetting: Boolean
        get() = state == UserActionState.ACTION_TIME_ZONE_SETTING

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SettingActionState) return false

        // Compares the enum values directly, so two instances whose state is null are equal.
        if (state != other.state) return false

        return true
    }

    override fun hashCode(): Int {
        // state is nullable; Kotlin's hashCode on a null receiver returns 0, so a null state
        // hashes to 0.
        return state.hashCode()
    }

    override fun toString(): String {
        return (NEJni.callProcess("Iu4y/iRgs9Y9R6vKEyugCNK4uDYyhVqWdkCOtAt2rA3zgUGzZ302y5qPSpVmbAHcvB7j6CBX9LGd5Fo23CISyuysk2qrPN2DZ/775hOG3DwnYe8rKKeQ5A==")
                + state
                + NEJni.callProcess("BXUZv6f66LzZ67dWISJ74P2UHJce17BXDp9w4hQI5fJ2CDqkGvsXsLgvu5WDqtDaf/+7MhFnFNk="))
    }
}
