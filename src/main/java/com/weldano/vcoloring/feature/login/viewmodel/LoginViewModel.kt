package com.weldano.vcoloring.feature.login.viewmodel

import androidx.lifecycle.viewModelScope
import com.weldano.vcoloring.feature.login.state.LegalAuthInfo
import com.weldano.vcoloring.feature.login.state.SignInErrorState
import com.weldano.vcoloring.feature.login.state.UserInfoInputUiState
import com.weldano.vcoloring.network.ErrorCode
import com.weldano.vcoloring.network.MnoType
import com.weldano.vcoloring.network.dto.ErrorResponseDto
import com.weldano.vcoloring.network.dto.SignInRequest
import com.weldano.vcoloring.network.dto.TermsAgreeRequest
import com.weldano.vcoloring.network.dto.UserPreferencesRequest
import com.weldano.vcoloring.network.repository.AuthRepository
import com.weldano.vcoloring.network.repository.AuthenticationRepository
import com.weldano.vcoloring.network.repository.PreferencesRepository
import com.weldano.vcoloring.network.repository.UserRepository
import com.weldano.vcoloring.network.repository.UserSignUpRepository
import com.weldano.vcoloring.network.util.onHttpFailure
import com.weldano.vcoloring.network.util.onSuccess
import com.weldano.vcoloring.network.util.toFlow
import com.weldano.vcoloring.ui.base.ComposeViewModel
import com.weldano.vcoloring.utils.SocialType
import com.weldano.vcoloring.utils.preference.UserPreferences
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * Holds what the login flow collects across its screens (the user's number and carrier, the
 * entered user information, the agreed terms) and runs sign-in and sign-up with it; the screens
 * are moved on through [navigatorEventState].
 */
class LoginViewModel(
    internal val signRepository: UserSignUpRepository,
    private val tokenRepository: AuthenticationRepository,
    private val preferencesRepository: PreferencesRepository,
    private val userRepository: UserRepository,
    internal val authRepository: AuthRepository,
) : ComposeViewModel<LoginEvent>() {

    /** The values entered so far; each sign-up request is built from it when it is sent. */
    var userSignData: SignUpData = SignUpData()
        private set

    /** The guardian agreement id the guardian SMS check returned, sent with the minor's sign-up. */
    var agreeLegalRepveId: Int?
        get() = userSignData.agreeLegalRepveId
        set(value) {
            userSignData = userSignData.copy(agreeLegalRepveId = value)
        }

    private val _navigatorEventState = Channel<LoginEvent>(Channel.BUFFERED)
    val navigatorEventState: Flow<LoginEvent> = _navigatorEventState.receiveAsFlow()

    private val _signInErrorState = Channel<SignInErrorState>(Channel.BUFFERED)
    val signInErrorState: Flow<SignInErrorState> = _signInErrorState.receiveAsFlow()

    internal val _signUpErrorState = Channel<LoginResult>(Channel.BUFFERED)
    val signUpErrorState: Flow<LoginResult> = _signUpErrorState.receiveAsFlow()

    /** Sends a navigation event to the activity. */
    override fun onTriggerEvent(event: LoginEvent) {
        viewModelScope.launch { _navigatorEventState.send(event) }
    }

    /**
     * Records the social login the user came with, so sign-up links the social account.
     */
    fun setSSOLoginResult(loginType: SocialType, token: String?, isRecovery: Boolean, isDormantMember: Boolean) {
        userSignData = userSignData.copy(
            socialLoginType = loginType,
            socialToken = token,
            isRecovery = isRecovery,
            isDormantMember = isDormantMember
        )
    }

    /**
     * Signs in with the verified number; a member gets a token and the flow emits whether that
     * worked, a number without a member account goes on to the join/recover step.
     */
    fun requestMdnSignIn(mnoType: MnoType, phoneNumber: String, certNumber: String): Flow<Boolean> = flow {
        userSignData = userSignData.copy(phoneNumber = phoneNumber, mnoType = mnoType, smsAuthKey = certNumber)
        val collector = this
        signRepository.signIn(
            mnoType.type,
            SignInRequest(mdn = phoneNumber, smsAuthKey = certNumber, deviceId = UserPreferences.instance.uuid)
        ).onHttpFailure {
            SignInErrorHandler(this@LoginViewModel).handleSignInFailure(it)
        }.onSuccess {
            SignInResultCollector(this@LoginViewModel, certNumber, collector)(it)
        }
    }

    /**
     * Maps a sign-in failure: a number without a member account moves on to the join/recover
     * step, any other failure is shown.
     */
    fun handleSignInError(errorCode: ErrorCode?, message: String) {
        viewModelScope.launch {
            when (errorCode) {
                ErrorCode.NotFound -> _navigatorEventState.send(LoginEvent.CarrierSwitched(userSignData.mnoType))
                ErrorCode.PhoneNumberMismatch, ErrorCode.CertificationExpiration703 ->
                    _signInErrorState.send(SignInErrorState.ErrorState(errorCode, message))
                else -> _signInErrorState.send(SignInErrorState.ApiErrorState(errorCode?.code ?: "", errorCode, message))
            }
        }
    }

    /** Join (false) or recover (true): the user information step comes next. */
    fun navigateToInputUserInformation(isRecovery: Boolean) {
        userSignData = userSignData.copy(isRecovery = isRecovery)
        onTriggerEvent(LoginEvent.CarrierChosen(userSignData.mnoType))
    }

    /** Keeps the user information entered on the input screen. */
    fun setUserInfoResult(userInfo: UserInfoInputUiState) {
        val personal = userInfo.personalInfoState
        val company = userInfo.companyInfoState
        userSignData = userSignData.copy(
            name = personal?.name,
            birthDay = personal?.birthDay,
            gender = personal?.gender,
            isAdult = personal?.birthDay?.let(::isAdultBirthDay) ?: true,
            thirdTermsList = personal?.thirdTermsList?.map { TermsAgreeRequest(it.isCheckAgree, it.termsId) },
            companyName = company?.companyName,
            companyNumber = company?.companyNumber
        )
    }

    /**
     * After the user information: a recovering member is signed in again with the new
     * information ([onComplete] runs once the token is in), a new member first checks for
     * accounts already joined with the same person and then agrees to the terms.
     */
    fun requestUserInfoNext(onComplete: () -> Unit) {
        launch {
            val data = userSignData
            if (data.isRecovery) {
                signRepository.signInAndUpdateCI(
                    data.mnoType.type,
                    data.toUpdateCIRequest(data.socialToken, data.socialLoginType?.type, data.termsAgreeList)
                ).onHttpFailure {
                    SignInErrorHandler(this@LoginViewModel).handleSignInFailure(it)
                }.onSuccess {
                    SignInAfterTokenAction(this@LoginViewModel, onComplete)(it)
                }
            } else if (data.socialLoginType == null && data.userType.type == com.weldano.vcoloring.network.UserType.INDIVIDUAL.type) {
                _navigatorEventState.send(
                    LoginEvent.SignUpRequest(
                        mnoType = data.mnoType.type,
                        mdn = data.phoneNumber,
                        smsAuthKey = data.smsAuthKey,
                        certKey = data.birthDay ?: "",
                        name = data.name ?: "",
                        gender = data.gender,
                        deviceId = UserPreferences.instance.uuid,
                        userType = data.userType.type
                    )
                )
            } else {
                _navigatorEventState.send(LoginEvent.CarrierConfirmed(data.mnoType))
            }
        }
    }

    /** Keeps the terms the user agreed to. */
    fun setTermsAgreeResult(termsAgreeList: List<TermsAgreeRequest>) {
        userSignData = userSignData.copy(termsAgreeList = termsAgreeList)
    }

    /** A minor goes to the guardian step before signing up. */
    fun navigateToLegalRepresentative() {
        onTriggerEvent(LoginEvent.CarrierRetried(userSignData.mnoType))
    }

    /** Signs up and requests the token; emits whether the token request succeeded. */
    fun requestSignUpByMemberShip(): Flow<Boolean> =
        TokenRequestFlow(
            ResultDataFlow(flow {
                signRepository.signUpWithIncmHeader(userSignData.mnoType.type, userSignData.toSignUpMembershipRequest(), null)
                    .onHttpFailure(SignUpErrorHandler(this@LoginViewModel))
                    .onSuccess { emit(it.data) }
            }),
            this
        ).catch { with(ErrorLogger(this@LoginViewModel)) { onErrorLog(it) } }

    /** Checks the guardian's SMS code, then signs the minor up; emits whether that worked. */
    fun requestSignUpMinor(legalAuthInfo: LegalAuthInfo): Flow<Boolean> =
        flow(AuthFlow(legalAuthInfo, this))

    /** Shows a sign-up failure by its code. */
    fun handlerSignUpError(errorResponse: ErrorResponseDto) {
        viewModelScope.launch { SignUpErrorEmitter(errorResponse, this@LoginViewModel)() }
    }

    /**
     * Exchanges the SMS auth key and the server's user name for the app's tokens; the
     * preferences chosen before login are saved to the account once the tokens are in.
     */
    suspend fun requestToken(smsAuthKey: String, oauthUserName: String): Boolean {
        val isSuccess = tokenRepository.authenticateOauth(oauthUserName, smsAuthKey).isSuccess()
        if (isSuccess) {
            UserPreferences.run {
                if (selectedIds.isNotEmpty()) {
                    preferencesRepository.setUserPreferences(UserPreferencesRequest(selectedIds))
                    selectedIds = arrayListOf()
                }
            }
        }
        return isSuccess
    }

    /** yyyyMMdd: 19 or older by the calendar year. */
    private fun isAdultBirthDay(birthDay: String): Boolean {
        val year = birthDay.take(4).toIntOrNull() ?: return true
        return Calendar.getInstance().get(Calendar.YEAR) - year >= 19
    }
}
