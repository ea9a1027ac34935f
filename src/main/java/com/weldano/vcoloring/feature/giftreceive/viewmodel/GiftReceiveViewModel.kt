package com.weldano.vcoloring.feature.giftreceive.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.app.jni.NEJni
import com.weldano.vcoloring.common.DialogModel
import com.weldano.vcoloring.common.DialogText
import com.weldano.vcoloring.common.DialogType
import com.weldano.vcoloring.feature.giftreceive.state.GiftGoodsType
import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveEffect
import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveState
import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveUiState
import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveScreenState
import com.weldano.vcoloring.network.CodeChecker
import com.weldano.vcoloring.network.ErrorCode
import com.weldano.vcoloring.network.MnoType
import com.weldano.vcoloring.network.dto.MnoTermRequest
import com.weldano.vcoloring.network.dto.SMSCheckWithUserInfoRequest
import com.weldano.vcoloring.network.dto.UserGiftSMSVerifyRequest
import com.weldano.vcoloring.network.repository.AuthRepository
import com.weldano.vcoloring.network.repository.GiftRepository
import com.weldano.vcoloring.network.repository.UserSignUpRepository
import com.weldano.vcoloring.network.util.ErrorType
import com.weldano.vcoloring.network.util.NetworkErrorHandler
import com.weldano.vcoloring.network.util.NetworkException
import com.weldano.vcoloring.network.util.ResultErrorHandler
import com.weldano.vcoloring.ui.base.UIStateViewModel
import com.weldano.vcoloring.utils.AppLogger
import com.weldano.vcoloring.utils.preference.UserPreferences
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class GiftReceiveViewModel(
    savedStateHandle: SavedStateHandle,
    private val authRepository: AuthRepository,
    private val giftRepository: GiftRepository,
    internal val signRepository: UserSignUpRepository,
) : UIStateViewModel<GiftReceiveUiState, GiftReceiveState>() {

    var giftCode: String

    var isRecovered = false
    var giftGoddsType: GiftGoodsType? = null

    private var joinGoodsCode: String? = null

    private val _uiEventChannel: MutableStateFlow<GiftReceiveScreenState> =
        MutableStateFlow(GiftReceiveScreenState.Failed)
    val uiModel: StateFlow<GiftReceiveScreenState> = _uiEventChannel.asStateFlow()

    private var authSmsId: String = ""

    private val _smsCheckSideEffect = Channel<GiftReceiveEffect>()
    val smsCheckSideEffect: Flow<GiftReceiveEffect> = _smsCheckSideEffect.receiveAsFlow()

    init {
        val giftCodeArg: String? = savedStateHandle[NEJni.callProcess("")]
        AppLogger.debug(
            NEJni.callProcess(""),
            NEJni.callProcess("") + giftCodeArg
        )
        giftCode = giftCodeArg ?: ""

        updateUIState(
            GiftReceiveUiState(
                isShowLoading = true,
            )
        )

        viewModelScope.launch {
            val result = giftRepository.getReceivedGifts(goodsId = giftCode)
            if (result.isSuccess) {
                val state = result.getOrThrow()
                joinGoodsCode = state.goods?.goodsCode
                giftGoddsType = GiftGoodsType.entries.firstOrNull { it.name == state.giftType }
                _uiEventChannel.value = GiftReceiveScreenState.Canceled
                updateUIState(ReceivedGiftUpdate(gifts = state))
            }

            val exception = result.exceptionOrNull()
            if (exception is NetworkException) {
                handleReceiveGiftError(exception)
            }
            setShowLoading(action = false)
        }
    }

    /**
     * 선물 수신 오류 코드별 처리
     */
    private fun handleReceiveGiftError(exception: NetworkException, mdn: String? = null, mnoType: MnoType? = null) {
        when (ErrorCode.fromCode(exception.code)) {
            /* 맵핑되는 핸들러 없는 경우 */
            null -> {
                NetworkErrorHandler.handleError(exception, this)
            }

            /* 선물이 수락 가능한 상태 아님 */
            ErrorCode.GiftNotReceivableError -> {
                _uiEventChannel.value = GiftReceiveScreenState.Loading
            }

            /* 이미 선물 수락한 이력이 존재함 */
            ErrorCode.GiftAlreadyUsedError -> {
                _uiEventChannel.value = GiftReceiveScreenState.Initial
            }

            /* 전화번호 불일치 안내 다이얼로그 */
            ErrorCode.PhoneNumberMismatch -> {
                showDialog(
                    DialogModel(
                        type = GiftReceiveStateLoading,
                        visible = true,
                        message = DialogText.LiteralText(exception.errorDescription)
                    )
                )
            }

            ErrorCode.ManualUnlockProductExists -> {
                launch {
                    val request = mapOf(
                        NEJni.callProcess("") to (mdn ?: ""),
                        NEJni.callProcess("") to (joinGoodsCode ?: ""),
                        NEJni.callProcess("") to MnoType.SKT.type
                    )

                    val result = giftRepository.getTerminateServices(request)
                    if (result.isSuccess) {
                        updateUIState(
                            ManualServicesUpdate(
                                services = result.getOrThrow()
                            )
                        )
                    }

                    ResultErrorHandler.handleResult(result, this@GiftReceiveViewModel)
                }
            }

            ErrorCode.MembershipWithdrawalPending -> {
                updateUIState(
                    ShowLoadingUpdate
                )
            }

            /**
             * 회원 정보 기반 약관 요청
             */
            ErrorCode.GiftReceiverNonMember -> {
                requestTermsOfService(
                    goodsCode = joinGoodsCode,
                    mdn = mdn ?: return,
                    mnoType = mnoType ?: return
                )
            }

            else -> {
                NetworkErrorHandler.handleError(exception, this)
            }
        }
    }

    /**
     * 선물 컬러링 등록 요청
     */
    fun requestJoinGoodsAndContents(code: String) {
        launch(
            onError = ErrorLogger,
            onCompletion = {
                setShowLoading(action = false)
            }
        ) {
            val result = giftRepository.registerGiftColoring(giftCode = code)

            if(result.isSuccess) {
                val finalResult = result.getOrThrow()
                _uiEventChannel.value = GiftReceiveScreenState.Registered(
                    phoneNumber = finalResult.userInformation.phoneNumber,
                    userName = finalResult.userInformation.userName,
                    goodsAccessDuration = finalResult.userInformation.goodsAccessDuration,
                    settingColoring =
                    finalResult.registerColoring ?: run {
                        showDialog(
                            DialogModel(
                                type = DialogType.DefaultType.instance,
                                visible = true,
                                message = DialogText.LiteralText(
                                    NEJni.callProcess("")
                                )
                            )
                        )
                        return@launch
                    },
                    isColoringRegisterSuccess = result.getOrThrow().isRegisterSuccess
                )
            }

            val exception = result.exceptionOrNull()
            if (exception is NetworkException) {
                if (ErrorType.isStatusCodeError(exception.statusCode)) {
                    NetworkErrorHandler.handleError(exception, this@GiftReceiveViewModel)
                } else {
                    showDialog(
                        DialogModel(
                            type = GiftReceiveEvent.GiftReceiveEventNone,
                            visible = true,
                        )
                    )
                }
            }
        }
    }

    fun resetSmsCheckSideEffect() {
        viewModelScope.launch {
            _smsCheckSideEffect.send(GiftReceiveEffect.NavigateBack)
        }
    }

    private fun requestSendVerificationCode(
        name: String, mnoType: MnoType, phoneNumber: String, genderCode: String, birthDay: String
    ) {
        launch {
            setShowLoading(true)

            val request = SMSCheckWithUserInfoRequest(
                phoneNumber = phoneNumber.trim(),
                mnoType = mnoType.type,
                genderCode = genderCode,
                birthDate = birthDay,
                userName = name
            )

            val result = authRepository.checkSmsWithUserInfo(request)

            if (result.isSuccess) {
                authSmsId = result.getOrThrow()?.authSmsId ?: ""
                _smsCheckSideEffect.send(GiftReceiveEffect.ShowMessage)

                updateUIState(
                    SetLoadingStateUpdate
                )

                delay(200)
                _smsCheckSideEffect.send(GiftReceiveEffect.NavigateBack)
            }

            val exception = result.exceptionOrNull()
            if (exception is NetworkException) {
                NetworkErrorHandler.handleError(exception, this@GiftReceiveViewModel)
            }

            setShowLoading(false)
        }
    }

    private fun requestSmsVerifyCode(
        mdn: String, birthDay: String, authCode: String, authSmsId: String,
        mnoType: MnoType = MnoType.SKT,
    ) = launch {
        setShowLoading(true)

        val request = UserGiftSMSVerifyRequest(
            authKey = authCode,
            identifyNumber = birthDay,
            mdn = mdn,
            mno = mnoType.type,
            smsId = authSmsId
        )

        val result = giftRepository.verifyGiftSmsCode(goodsId = giftCode, request = request)
        val exception = result.exceptionOrNull()

        if (exception is NetworkException) {
            handleReceiveGiftError(
                exception,
                mdn = mdn,
                mnoType = mnoType
            )
        }

        if (result.isSuccess) {
            setShowLoading(false)
            updateUIState(
                SetCompletedStateUpdate
            )
        }

        setShowLoading(false)
    }

    /* 약관 조회 */
    private fun requestTermsOfService(
        mdn: String?,
        goodsCode: String?,
        mnoType: MnoType = MnoType.SKT,
    ) = launch {
        setShowLoading(true)

        val termRequest = MnoTermRequest(
            termsTypes = arrayListOf(
                NEJni.callProcess(""),
                NEJni.callProcess("")
            ),
            displayTypes = null,
            agencyType = NEJni.callProcess("")
        )

        val requestQuery = mapOf(
            NEJni.callProcess("") to (mdn ?: ""),
            NEJni.callProcess("") to (goodsCode ?: ""),
            NEJni.callProcess("") to mnoType.type
        )

        val result = giftRepository.getTerminateTerms(
            termsRequest = termRequest,
            requestMap = requestQuery
        )

        if (result.isSuccess) {
            updateUIState(
                SetTermsStateUpdate(result.getOrThrow())
            )
        }

        val exception = result.exceptionOrNull()
        if (exception is NetworkException) {
            NetworkErrorHandler.handleError(exception, this@GiftReceiveViewModel)
        }

        setShowLoading(false)
    }

    fun setShowLoading(action: Boolean) = launch {
        updateUIState(
            SetShowLoadingStateUpdate(value = action)
        )
    }

    override fun onTriggerEvent(event: GiftReceiveState) {
        when (event) {
            is GiftReceiveState.UserProfile -> {
                updateUIState(
                    TrimmedInputUpdate(event)
                )
            }

            is GiftReceiveState.ProgressState -> {
                updateUIState(
                    HeaderFlagUpdate(event)
                )
            }

            is GiftReceiveState.CertificationFailure -> {
                isRecovered = event.isRecovery ?: false
                updateUIState(
                    ToggleFlagUpdate(event)
                )
                // 본인인증 실패 - 사용자 취소 제외시 약관 조회 로직 실행
                if (!event.isUserCancel) {
                    requestTermsOfService(
                        goodsCode = joinGoodsCode,
                        mdn = event.mdn ?: "",
                        mnoType = event.mnoType ?: MnoType.SKT
                    )
                }
            }

            is GiftReceiveState.TermsAgreement -> {
                updateUIState(
                    UpdateAllTermsAgree(event)
                )
            }

            is GiftReceiveState.TermsAgreementItem -> {
                updateUIState(
                    UpdateTermAgree(event)
                )

                updateUIState(
                    UpdateAllAgreedCheck(event)
                )
            }

            is GiftReceiveState.UserInfoInput -> {
                requestSendVerificationCode(
                    name = event.name,
                    mnoType = event.mnoType,
                    phoneNumber = event.phoneNumber,
                    genderCode = event.getGenderCode(),
                    birthDay = event.getFormattedBirthDay()
                )
            }

            is GiftReceiveState.CertificationRequest -> {
                requestSmsVerifyCode(
                    mdn = event.mdn,
                    birthDay = event.birthDay,
                    authSmsId = authSmsId,
                    authCode = event.certNumber
                )
            }

            is GiftReceiveState.CertificationInput -> {
                setShowLoading(true)
                updateUIState(
                    DisableReceiveButtonUpdate
                )

                launch { signUpRequest(event) }
            }

            is GiftReceiveState.SmsAuthRequest -> {
                launch {
                    if (giftGoddsType == null) {
                        showDialog(
                            DialogModel(
                                type = DialogType.DefaultType.instance,
                                visible = true,
                                message = DialogText.LiteralText(
                                    NEJni.callProcess("")
                                )
                            )
                        )
                        return@launch
                    }

                    isRecovered = event.isRecovery

                    setShowLoading(true)
                    signRepository.checkSmsAuthError(
                        mnoType = MnoType.SKT.type,
                        mdn = event.mdn,
                        smsAuthKey = event.smsAuthKey.trim(),
                        deviceId = UserPreferences.instance.uuid
                    ).catch {
                        hideLoadingOnError(this, it)
                    }.collectLatest {
                        handleServerError(it)
                    }
                }
            }

            GiftReceiveState.Waiting -> {
                launch {
                    val result = giftRepository.checkGiftCode(giftCode = giftCode)
                    if (result.isSuccess) {
                        showDialog(
                            DialogModel(
                                type = ConfirmDialogAction,
                                visible = true,
                            )
                        )
                    }

                    val exception = result.exceptionOrNull()
                    if (exception is NetworkException) {
                        if (CodeChecker.matchesCode(
                                errorCode = ErrorCode.PhoneNumberMismatch,
                                code = exception.code
                            )
                        ) {
                            showDialog(
                                DialogModel(
                                    type = GiftReceiveStateLoading,
                                    visible = true,
                                    message = DialogText.LiteralText(exception.errorDescription)
                                )
                            )
                            return@launch
                        }
                        NetworkErrorHandler.handleError(exception, this@GiftReceiveViewModel)
                    }

                    setShowLoading(false)
                }
            }

            GiftReceiveState.Idle -> {
                updateUIState(
                    ResetStateUpdate
                )
            }

            GiftReceiveState.Completed -> {
                updateUIState(
                    ClearTermsUpdate
                )
            }

            is GiftReceiveState.ErrorState -> {
                updateUIState(
                    FlagFromEventUpdate(event)
                )
            }
        }
    }

}
