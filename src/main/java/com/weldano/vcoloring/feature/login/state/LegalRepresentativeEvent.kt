package com.weldano.vcoloring.feature.login.state

import com.weldano.vcoloring.network.MnoType

sealed interface LegalRepresentativeEvent {
    object Idle : LegalRepresentativeEvent

    data class MnoTypeState(val mnoType: MnoType) : LegalRepresentativeEvent

    data class Checked(val checked: Boolean) : LegalRepresentativeEvent

    data class PhoneNumber(val phoneNumber: String) : LegalRepresentativeEvent

    data class Name(val name: String) : LegalRepresentativeEvent

    data class Birthday(val birthday: String) : LegalRepresentativeEvent

    data class CertNumber(val certNumber: String) : LegalRepresentativeEvent

    data class Selected(val selected: Boolean) : LegalRepresentativeEvent

    data class RelationType(val relationType: String) : LegalRepresentativeEvent

    object DisableLegalPhoneInput : LegalRepresentativeEvent

    object CloseExpireDialog : LegalRepresentativeEvent
}
