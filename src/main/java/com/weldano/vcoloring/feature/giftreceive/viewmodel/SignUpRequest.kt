/*
 * Builds a membership sign-up request from the certification input and sends it through
 * signRepository. On success, the gift's goods type picks the next step: a completion dialog for
 * contents only, or a join request for contents with goods. On a NetworkException failure, the
 * receive button is turned off. The error code or status then picks a cancel dialog with the
 * server's description, the shared network handler, or a generic cancel event dialog. Loading is
 * hidden at the end, except on the paths that return early.
 */
package com.weldano.vcoloring.feature.giftreceive.viewmodel

import com.weldano.vcoloring.common.DialogModel
import com.weldano.vcoloring.common.DialogText
import com.weldano.vcoloring.feature.giftreceive.state.GiftGoodsType
import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveState
import com.weldano.vcoloring.feature.giftreceive.viewmodel.GiftReceiveEvent
import com.weldano.vcoloring.network.CodeChecker
import com.weldano.vcoloring.network.ErrorCode
import com.weldano.vcoloring.network.MnoType
import com.weldano.vcoloring.network.UserType
import com.weldano.vcoloring.network.dto.SignUpMembershipRequest
import com.weldano.vcoloring.network.util.ErrorType
import com.weldano.vcoloring.network.util.NetworkErrorHandler
import com.weldano.vcoloring.network.util.NetworkException
import com.weldano.vcoloring.utils.AppConfig
import com.weldano.vcoloring.utils.preference.UserPreferences

internal suspend fun GiftReceiveViewModel.signUpRequest(input: GiftReceiveState.CertificationInput) {
    val mdn = input.mdn
    // Both keys are trimmed before sending; mdn and name go into the request as entered.
    val smsAuthKey = input.smsAuthKey.trim()
    val authKey = input.certKey.trim()
    val uuid = UserPreferences.instance.uuid
    // A null userType, or a null type on it, falls back to UserType.INDIVIDUAL.type.
    val userType = input.userType?.type ?: UserType.INDIVIDUAL.type
    val name = input.name
    val genderCode = input.getGenderCode()
    val userAgree = input.getTermsAgreeRequests()
    val parentTelNo = null
    // The cached value goes into the request's fcmToken, as read when the request is built.
    val deviceGbCd = AppConfig.cachedValue

    // deviceId comes from the stored uuid, and isRestore comes from the view model's isRecovered
    // flag.
    val request = SignUpMembershipRequest(
        mdn = mdn,
        smsAuthKey = smsAuthKey,
        deviceId = uuid,
        certKey = authKey,
        userType = userType,
        name = name,
        gender = genderCode,
        isRestore = isRecovered,
        fcmToken = deviceGbCd,
        termsAgrees = userAgree
    )

    // The carrier is fixed to MnoType.SKT, whatever the input holds.
    val result = signRepository.signUpByMno(mnoType = MnoType.SKT, signUpRequest = request)

    when {
        result.isSuccess -> {
            result.getOrThrow()
            // A goods type other than these two does nothing here and only reaches the loading
            // reset at the end.
            if (giftGoddsType == GiftGoodsType.CONTENTS_ONLY) {
                // 콘텐츠만 있는 경우 - 완료 다이얼로그 표시
                showDialog(DialogModel(GiftReceiveStateEmpty, true))
                return
            } else if (giftGoddsType == GiftGoodsType.CONTENTS_WITH_GOODS) {
                // 콘텐츠 + 굿즈인 경우
                requestJoinGoodsAndContents(giftCode)
            }
        }

        result.isFailure -> {
            // A failure that is not a NetworkException shows no dialog and only reaches
            // setShowLoading(false).
            val networkError = result.exceptionOrNull() as? NetworkException
            networkError?.let { error ->
                updateUIState(ClearFlagsStateUpdate)

                when {
                    // An expired certification shows the error description in a cancel dialog and
                    // returns before loading is hidden.
                    CodeChecker.matchesCode(ErrorCode.CertificationExpiration703, error.code) -> {
                        showDialog(
                            DialogModel(
                                type = CancelDialogAction,
                                visible = true,
                                message = DialogText.LiteralText(error.errorDescription)
                            )
                        )
                        return
                    }

                    // Status codes that ErrorType counts as general go to the shared
                    // NetworkErrorHandler, which receives this view model, and the function
                    // returns right after.
                    ErrorType.isGeneralError(error.statusCode) -> {
                        NetworkErrorHandler.handleError(error, this)
                        return
                    }

                    else -> {
                        // 일반 에러인 경우
                        showDialog(
                            DialogModel(
                                type = GiftReceiveEvent.GiftReceiveEventCancel,
                                visible = true
                            )
                        )
                    }
                }
            }
        }
    }
    // Reached after the contents-with-goods join request, the generic cancel dialog, or a failure
    // that is not a NetworkException.
    setShowLoading(false)
}
