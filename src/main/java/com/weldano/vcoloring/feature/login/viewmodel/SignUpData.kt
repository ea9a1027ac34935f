/*
 * Holds the sign-up details gathered from the user and turns them into the two network requests,
 * for joining and for updating CI. Both builders derive values the same way: the user type from
 * whether name is set, the certificate key from birthDay or else companyNumber, the name from name
 * or else companyName, and the gender code from genderCode. Both also read the device uuid from
 * UserPreferences at the moment they are called.
 */
package com.weldano.vcoloring.feature.login.viewmodel

import com.app.jni.NEJni
import com.weldano.vcoloring.network.MnoType
import com.weldano.vcoloring.network.UserType
import com.weldano.vcoloring.network.dto.SignUpMembershipRequest
import com.weldano.vcoloring.network.dto.TermsAgreeRequest
import com.weldano.vcoloring.network.dto.UpdateCIRequest
import com.weldano.vcoloring.utils.AppConfig
import com.weldano.vcoloring.utils.SocialType
import com.weldano.vcoloring.utils.preference.UserPreferences

data class SignUpData(
    val isRecovery: Boolean = false,

    val name: String? = null, // 이름
    val birthDay: String? = null, // 생년월일
    val gender: String? = null, // 성별
    val isAdult: Boolean = false, // 성인여부
    val thirdTermsList: List<TermsAgreeRequest>? = null,

    val companyName: String? = null, // 사업자명
    val companyNumber: String? = null, // 사업자번호

    val phoneNumber: String = "",
    val smsAuthKey: String = "",
    val mnoType: MnoType = MnoType.SKT,
    val termsAgreeList: List<TermsAgreeRequest>? = null,

    val isDormantMember: Boolean = false,
    val agreeLegalRepveId: Int? = null,

    val socialLoginType: SocialType? = null,
    val socialToken: String? = null,
) {
    val userType : UserType get() {
        // Only a null name gives CORPORATION. An empty name still counts as INDIVIDUAL, and a null
        // companyName does not change the result.
        return if (name == null) UserType.CORPORATION else UserType.INDIVIDUAL
    }

    // Maps the stored gender value to the request's MALE/FEMALE code
    private fun genderCode(gender: String?) : String? {
        return when(gender) {
            // Gender is compared with the results of the two NEJni.callProcess calls, which run
            // each time this method is called. A value that matches neither gives null.
            NEJni.callProcess("wek52avRMgDcBX7ZyUoHszWoQ1vcdbdSpxo8SqmOtLwGZwq1aMoI07Z2pJXLdukeDKoQrxB3fuk=") -> {
                "MALE"
            }
            NEJni.callProcess("hOXmhSJPZYI6XBtImMAp26QW9rIlrzr95xDDOg+7i8vqxxzzzF/eGfVEy4dYhUDhPtcMKMK/MJ0=") -> {
                "FEMALE"
            }
            else -> {
                null
            }
        }
    }

    fun toSignUpMembershipRequest() : SignUpMembershipRequest {
        // A set birthDay wins over companyNumber, so an individual's birthDay is sent even when a
        // company number is present. The name is trimmed here but not in toUpdateCIRequest.
        return SignUpMembershipRequest(
            mdn = phoneNumber,
            smsAuthKey = smsAuthKey,
            deviceId = UserPreferences.instance.uuid,
            certKey = birthDay ?: companyNumber ?: "",
            userType = userType.type,
            name = (name ?: companyName ?: "").trim(),
            gender = genderCode(gender),
            isRestore = isRecovery,
            fcmToken = AppConfig.cachedValue,
            termsAgrees = termsAgreeList?.toMutableList()?.apply {
                // Third-party terms are appended only when termsAgreeList is non-null. If it is
                // null, termsAgrees is null and thirdTermsList is dropped.
                thirdTermsList?.let { terms ->
                    addAll(terms.map { TermsAgreeRequest(it.isAgree, it.termsId) })
                }
            }?.toList(),
            socialToken = socialToken,
            socialType = socialLoginType?.type,
            canNotReleaseInactive = false,
            agreeLegalRepveId = agreeLegalRepveId
        )
    }

    fun toUpdateCIRequest(socialToken: String?, socialType: String?, termsAgreeList: List<TermsAgreeRequest>?) : UpdateCIRequest {
        // The socialToken and termsAgreeList parameters shadow the properties of the same name.
        // The values passed in are used, not the stored ones.
        return UpdateCIRequest(
            phoneNumber = phoneNumber,
            certificationKey = smsAuthKey,
            deviceKey = UserPreferences.instance.uuid,
            userType = userType.type,
            incaserialNumber = birthDay ?: companyNumber ?: "",
            memberName = name ?: companyName ?: "",
            memberGndr = genderCode(gender),
            realUserType = socialType,
            realUserId = socialToken,
            socialAuthKey = "",
            termsAgreeList = termsAgreeList
        )
    }
}
