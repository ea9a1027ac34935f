/*
 * A view model for the legal-representative check step. It reads MnoArgs from the saved state,
 * starts the UI state with the minor's carrier, and turns each LegalRepresentativeEvent into a
 * copy of LegalRepresentativeState. requestLegalSms runs three steps in order: a carrier check, an
 * SMS request, then a countdown timer. Event handlers, the carrier-check flow and each timer tick
 * all write through updateUIState, so they share and overwrite one state object.
 */
package com.weldano.vcoloring.feature.login.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.weldano.vcoloring.feature.login.screen.args.MnoArgs
import com.weldano.vcoloring.feature.login.screen.args.MnoArgsNavType
import com.weldano.vcoloring.feature.login.state.LegalRepresentativeState
import com.weldano.vcoloring.feature.login.state.LegalRepresentativeEvent
import com.weldano.vcoloring.network.MnoType
import com.weldano.vcoloring.network.repository.AuthRepository
import com.weldano.vcoloring.network.util.ApiResult
import com.weldano.vcoloring.network.util.asFlow
import com.weldano.vcoloring.ui.base.UIStateViewModel
import com.weldano.vcoloring.ui.viewmodel.login.CoroutineCountDownTimer
import com.weldano.vcoloring.ui.viewmodel.login.LoginLimits
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class LegalRepresentativeViewModel(
    savedStateHandle: SavedStateHandle,
    private val authRepository: AuthRepository
) : UIStateViewModel<LegalRepresentativeState, LegalRepresentativeEvent>() {
    private val args: MnoArgs = MnoArgsNavType.fromSavedStateHandle(savedStateHandle)
    /**
     * Derived once from the navigation args and used only to seed the initial state below.
     */
    private val minorMnoType = MnoType.fromType(args.mnoType)
    /**
     * Countdown of 180000 ms (three minutes), bound to viewModelScope; requestLegalSms starts it
     * once an SMS id is obtained.
     */
    private val smsCertificateTimer = CoroutineCountDownTimer(viewModelScope, 180000L)

    init {
        // Only minorMnoType is set here; every other field keeps the default from
        // LegalRepresentativeState.
        updateUIState(
            LegalRepresentativeState(
                minorMnoType = minorMnoType
            )
        )
    }

    /**
     * 법정대리인 인증관련 문자 요청
     */
    private suspend fun requestLegalCheckSMS(
        phoneNumber: String,
        mnoType: MnoType
    ): String? = when (val result =
        authRepository.requestSms(phoneNumber, mnoType.type)) {
        is ApiResult.ApiSuccess -> {
            // Only a success yields the id; every other ApiResult becomes null, which makes
            // requestLegalSms stop without storing an id or starting the timer.
            result.data.resultData.authSmsId
        }

        else -> null
    }

    /**
     * 이벤트 처리
     */
    override fun onTriggerEvent(event: LegalRepresentativeEvent) {
        when (event) {
            // 로딩여부 설정
            is LegalRepresentativeEvent.Selected -> {
                // Selected drives the loading flag, not any selection field.
                updateUIState { it.copy(isLoading = event.selected) }
            }

            // 다음 단계 활성화 여부 설정
            is LegalRepresentativeEvent.Checked -> {
                updateUIState { it.copy(isEnableNextStep = event.checked) }
            }

            // 생년월일 설정
            is LegalRepresentativeEvent.Birthday -> {
                // Birthday, name and relation each recalculate isValidationChecked, so
                // any change to these fields can reset an earlier
                // check.
                updateUIState {
                    it.copy(
                        legalRepresentativeBirthday = event.birthday
                    ).reCalculateValidationCheck()
                }
            }

            // 인증번호 입력
            is LegalRepresentativeEvent.CertNumber -> {
                updateUIState {
                    // The next step is enabled once the code has six or more characters, e.g.
                    // "12345" gives false and "123456" gives true; the characters themselves are
                    // not checked.
                    it.copy(
                        isEnableNextStep = event.certNumber.length >= 6,
                        smsCheckUiState = it.smsCheckUiState.copy(certNumber = event.certNumber)
                    )
                }
            }

            // 선택된 통신사 설정
            is LegalRepresentativeEvent.MnoTypeState -> {
                // Only stored in state; requestLegalSms takes its carrier as a parameter rather
                // than reading this field.
                updateUIState { it.copy(legalRepresentativeMnoType = event.mnoType) }
            }

            // 이름 설정
            is LegalRepresentativeEvent.Name -> {
                updateUIState {
                    it.copy(
                        legalRepresentativeName = event.name
                    ).reCalculateValidationCheck()
                }
            }

            // 휴대폰번호 입력
            is LegalRepresentativeEvent.PhoneNumber -> {
                updateUIState {
                    // A new number clears the code, the timer text and the retry flag, so values
                    // tied to the previous number do not carry over; isValidStatus turns true once
                    // the length reaches LoginLimits.maxCount.
                    it.copy(
                        smsCheckUiState = it.smsCheckUiState.copy(
                            phoneNumber = event.phoneNumber,
                            certNumber = "",
                            timer = "",
                            isValidStatus = event.phoneNumber.length >= LoginLimits.maxCount,
                            isRetrySMSMessage = false
                        )
                    )
                }
            }

            // 법정대리인 관계 선택
            is LegalRepresentativeEvent.RelationType -> {
                updateUIState {
                    it.copy(
                        legalRepresentativeRelation = event.relationType
                    ).reCalculateValidationCheck()
                }
            }

            // 법정대리인 휴대폰 정보 입력 비활성화
            LegalRepresentativeEvent.DisableLegalPhoneInput -> {
                // This flag and isShowExpireTimer are also rewritten on every timer tick, so a
                // running countdown can set them again.
                updateUIState { it.copy(isEnableInputLegalPhoneInformation = false) }
            }

            // 인증시간 만료 안내 닫기
            LegalRepresentativeEvent.CloseExpireDialog -> {
                updateUIState { it.copy(isShowExpireTimer = false) }
            }

            // Idle changes nothing.
            LegalRepresentativeEvent.Idle -> Unit
        }
    }

    /**
     * 휴대폰번호 문자 전송
     */
    fun requestLegalSms(phoneNumber: String, mnoType: MnoType) {
        launch {
            // onStart shows loading and hides code input before the carrier check is collected; an
            // SMS is only requested for values this flow emits.
            authRepository.checkMnoType(mnoType.type, phoneNumber).asFlow
                .onStart {
                    updateUIState {
                        it.copy(
                            isLoading = true,
                            isShowInputCertificateNumber = false
                        )
                    }
                }.onCompletion {
                    // onCompletion runs after the downstream collectLatest body too, so loading
                    // stays on through the SMS request, and it is cleared on error or cancellation
                    // as well.
                    updateUIState { it.copy(isLoading = false) }
                }.map { it.resultData }
                .collectLatest {
                    // A failed SMS request ends this emission quietly, with no stored id and no
                    // timer.
                    val authSmsId = requestLegalCheckSMS(phoneNumber, mnoType) ?: return@collectLatest

                    updateUIState { it.copy(smsCheckUiState = it.smsCheckUiState.copy(authSmsId = authSmsId)) }

                    // Each tick passes the input flag, the display text and the remaining time.
                    // isValidStatus is true while input is enabled or more than 60000 ms remain,
                    // e.g. 90000 ms gives true, while 30000 ms with input disabled gives false.
                    smsCertificateTimer.start { isEnableInput, timerText, millisLeft ->
                        updateUIState { state ->
                            val isValidStatus = isEnableInput || millisLeft > 60000L
                            // Every tick also shows the code input, mirrors isEnableInput into the
                            // expiry dialog flag and marks the SMS as a retry.
                            state.copy(
                                isShowInputCertificateNumber = true,
                                isEnableInputLegalPhoneInformation = isEnableInput,
                                isShowExpireTimer = isEnableInput,
                                smsCheckUiState = state.smsCheckUiState.copy(
                                    timer = timerText.orEmpty(),
                                    isValidStatus = isValidStatus,
                                    isRetrySMSMessage = true
                                )
                            )
                        }
                    }
                }
        }
    }
}
