/*
 * Loads the social accounts already linked to the user when the screen opens and exposes them
 * through the login UI state. Navigation arguments are read from the saved state and built into a
 * request for the repository. The result passes through loading-flag updates into an
 * AlreadyUserLoaded event, which onTriggerEvent folds into the state. The initial UI state is set
 * before the request starts, so the copy-based updates have a state to modify.
 */
package com.weldano.vcoloring.feature.login.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.app.jni.NEJni
import com.weldano.vcoloring.feature.login.screen.args.LoginArgsNavType
import com.weldano.vcoloring.feature.login.screen.args.LoginScreenArgs
import com.weldano.vcoloring.feature.login.state.LoginState
import com.weldano.vcoloring.feature.login.state.LoginUiState
import com.weldano.vcoloring.network.dto.AlreadySocialUserRequest
import com.weldano.vcoloring.network.repository.UserSignUpRepository
import com.weldano.vcoloring.network.util.toFlow
import com.weldano.vcoloring.ui.base.UIStateViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class AlreadyJoinUserViewModel(
    savedStateHandle: SavedStateHandle,
    private val signRepository: UserSignUpRepository,
) : UIStateViewModel<LoginUiState, LoginState>() {
    /**
     * Parsed at construction, and init reads it, so it must stay declared above the init block
     * because Kotlin runs property initializers and init blocks in declaration order.
     */
    private val args: LoginScreenArgs = LoginArgsNavType.fromSavedStateHandle(savedStateHandle)

    init {
        updateUIState(LoginUiState())
        viewModelScope.launch {
            // A missing name is sent as an empty string, and gender is mapped to a request code
            // that may be null.
            val authResult = signRepository.checkAlreadySocialUser(
                args.mnoType, AlreadySocialUserRequest(
                    mdn = args.mdn,
                    smsAuthKey = args.smsAuthKey,
                    certKey = args.certKey,
                    name = args.name ?: "",
                    gender = args.gender.requestGenderCode,
                    deviceId = args.deviceId,
                    userType = args.userType,
                )
            )
            // Because onCompletion follows catch, isLoading is cleared after both success and
            // failure. Results whose socials is null are dropped by mapNotNull and raise no event.
            authResult.toFlow()
                .onStart { updateUIState { it.copy(isLoading = true) } }
                .catch { updateUIState { it.copy(isLoading = false) } }
                .onCompletion { updateUIState { it.copy(isLoading = false) } }
                .mapNotNull { it.resultData.socials }.collect {
                onTriggerEvent(LoginState.AlreadyUserLoaded(it))
            }
        }
    }

    override fun onTriggerEvent(event: LoginState) {
        when (event) {
            is LoginState.AlreadyUserLoaded -> {
                // Only the social list is replaced; the other state fields keep their values.
                updateUIState { it.copy(alreadyUserData = event.alreadyUserData) }
            }
        }
    }

    /**
     * 입력된 성별 값을 요청용 성별 코드로 변환
     */
    private val String.requestGenderCode: String? get() = when (this) {
        // The gender string is compared with the values NEJni.callProcess returns for two fixed
        // arguments, which are evaluated on each access. Any other input, including an empty
        // string, yields null.
        NEJni.callProcess("hA46BAEVFs285PSYkDZzUp7/MzNNDjCBpxo8SqmOtLwGZwq1aMoI0+lPW5NUNh1DlWnbMxZwb7w=") -> {
            "MALE"
        }
        NEJni.callProcess("/ywwMH3O3KLcDpwNc1naAn9SotUhKAJI5xDDOg+7i8vqxxzzzF/eGcALb03HHSLiqYtw3faEfkw=") -> {
            "FEMALE"
        }
        else -> {
            // Unknown, 사용자 선택값이 없거나 잘못된 경우
            null
        }
    }

}
