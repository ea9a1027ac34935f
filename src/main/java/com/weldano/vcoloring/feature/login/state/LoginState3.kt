package com.weldano.vcoloring.feature.login.state

import com.weldano.vcoloring.network.MnoType

sealed interface LoginState3 {
    object Idle : LoginState3

    data class MnoTypeState(val mnoType: MnoType) : LoginState3

    data class Checked(val checked: Boolean) : LoginState3

    data class PhoneNumber(val phoneNumber: String) : LoginState3

    data class Name(val name: String) : LoginState3

    data class Birthday(val birthday: String) : LoginState3

    data class CertNumber(val certNumber: String) : LoginState3

    data class Selected(val selected: Boolean) : LoginState3

    data class RelationType(val relationType: String) : LoginState3

    object DisableLegalPhoneInput : LoginState3

    object CloseExpireDialog : LoginState3
}
