/*
 * Lists the events the login flow handles. Four carrier steps each carry an MnoType, a sign-up
 * request carries its form and device fields, and Dismissed carries no data.
 */
package com.weldano.vcoloring.feature.login.viewmodel

import com.weldano.vcoloring.network.MnoType

/**
 * 로그인 과정에서 처리하는 이벤트.
 */
public sealed interface LoginEvent {
    public data class CarrierChosen(public val mnoType: MnoType) : LoginEvent

    public data class CarrierConfirmed(public val mnoType: MnoType) : LoginEvent

    public data class CarrierSwitched(public val mnoType: MnoType) : LoginEvent

    public data class CarrierRetried(public val mnoType: MnoType) : LoginEvent

    /**
     * Unlike the carrier events, this one holds the carrier as a plain String, and gender is its
     * only nullable field.
     */
    public data class SignUpRequest(
        public val mnoType: String,
        public val mdn: String,
        public val smsAuthKey: String,
        public val certKey: String,
        public val name: String,
        public val gender: String?,
        public val deviceId: String,
        public val userType: String,
    ) : LoginEvent

    public object Dismissed : LoginEvent
}
