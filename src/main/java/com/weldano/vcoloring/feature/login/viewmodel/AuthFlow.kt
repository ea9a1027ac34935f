/*
 * Runs the legal-representative SMS check as a suspend lambda that receives a Boolean flow
 * collector. It builds the check request from the stored legal auth info and the view model's sign
 * data, then logs HTTP and unknown failures. On success it passes the collector on to SignUpFlow.
 */
package com.weldano.vcoloring.feature.login.viewmodel

import com.weldano.vcoloring.feature.login.state.LegalAuthInfo
import com.weldano.vcoloring.network.dto.CheckLegalSmsRequest
import com.weldano.vcoloring.network.util.onHttpFailure
import com.weldano.vcoloring.network.util.onSuccess
import com.weldano.vcoloring.network.util.onUnknownFailure
import kotlinx.coroutines.flow.FlowCollector

internal class AuthFlow(private val legalAuthInfo: LegalAuthInfo, private val viewModel: LoginViewModel) : suspend (FlowCollector<Boolean>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>) {
        // The base fields come from the signing user's own phone number and carrier, and the other
        // fields come from the legal representative; authKey carries the certificate number.
        val request = CheckLegalSmsRequest(
            authSmsId = legalAuthInfo.authSmsId,
            authKey = legalAuthInfo.legalCertificateNumber,
            baseMdn = viewModel.userSignData.phoneNumber,
            baseMnoType = viewModel.userSignData.mnoType.type,
            mdn = legalAuthInfo.legalPhoneNumber,
            mnoType = legalAuthInfo.legalSmsCheckMnoType.type,
            legalBirthday = legalAuthInfo.legalBirthday,
            legalName = legalAuthInfo.legalName,
            relationType = legalAuthInfo.legalRelationType
        )
        // Both failure handlers only log to analytics and never touch the collector, so only the
        // success branch can lead to an emission.
        viewModel.authRepository
            .authLegalSmsCheck(request)
            .onHttpFailure(LogResponseHandler)
            .onUnknownFailure(LogAuthHandler)
            .onSuccess { SignUpFlow(viewModel, collector)(it) }
    }
}
