package com.weldano.vcoloring.feature.login.viewmodel

import com.weldano.vcoloring.feature.login.state.LegalAuthInfo
import com.weldano.vcoloring.network.dto.CheckLegalSmsRequest
import com.weldano.vcoloring.network.util.onHttpFailure
import com.weldano.vcoloring.network.util.onSuccess
import com.weldano.vcoloring.network.util.onUnknownFailure
import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs the guardian SMS check as a flow body: the user's own number and carrier sit beside the
 * guardian's details.
 */
internal class AuthFlow(private val legalAuthInfo: LegalAuthInfo, private val viewModel: LoginViewModel) : suspend (FlowCollector<Boolean>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>) {
        val request = CheckLegalSmsRequest(
            authSmsId = legalAuthInfo.authSmsId,
            certificationNumber = legalAuthInfo.certificateNumber,
            inputMDN = viewModel.userSignData.phoneNumber,
            inputMnoType = viewModel.userSignData.mnoType.type,
            legalMDN = legalAuthInfo.legalPhoneNumber,
            legalMnoType = legalAuthInfo.smsCheckMnoType.type,
            legalBirthDate = legalAuthInfo.legalBirthday,
            legalName = legalAuthInfo.legalName,
            relationType = legalAuthInfo.relationType
        )
        // Only a successful check continues to sign-up; HTTP and unknown failures are logged and
        // emit nothing, so collectors may receive no value.
        viewModel.authRepository
            .authLegalSmsCheck(request)
            .onHttpFailure(LogResponseHandler)
            .onUnknownFailure(LogAuthHandler)
            .onSuccess(SignUpFlow(viewModel, collector))
    }
}
