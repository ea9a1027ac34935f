package com.weldano.vcoloring.ui.viewmodel

import android.content.Intent
import com.weldano.vcoloring.network.repository.AppVersionRepository
import com.weldano.vcoloring.network.util.ApiResult
import com.weldano.vcoloring.ui.base.BaseViewModel2
import com.weldano.vcoloring.utils.preference.UserPreferences
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The splash steps: version check (forced update), a gift link, the notification notice and
 * permission, then the tutorial on the first run or home.
 */
class IntroViewModel(
    private val appVersionRepository: AppVersionRepository
) : BaseViewModel2() {

    enum class IntroStep { START, CHECK_ALARM_PERMISSION, NEXT_TUTORIAL_PAGE, GOTO_HOME }

    data class UiState(
        val step: IntroStep = IntroStep.START,
        val showPermissionPopup: Boolean = false,
        val showUpdateDialog: Boolean = false,
        val deepLinkUrl: String? = null
    )

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    private val _sideEffect = MutableSharedFlow<GiftEvent>()
    val sideEffect: SharedFlow<GiftEvent> = _sideEffect.asSharedFlow()

    /** A failed version request stops here; the network error popup offers a retry that calls start again. */
    fun start(intent: Intent) {
        _uiState.value = UiState()
        launch {
            val version = appVersionRepository.getAppVersion() as? ApiResult.ApiSuccess ?: return@launch
            if (version.data.resultData.isForceUpdate) {
                _uiState.update { it.copy(showUpdateDialog = true) }
                return@launch
            }
            val giftCode = intent.data?.takeIf { it.isHierarchical }?.getQueryParameter(GIFT_CODE)
            if (!giftCode.isNullOrEmpty()) {
                _sideEffect.emit(GiftEvent.GiftCodeSubmit(giftCode))
                return@launch
            }
            // The notice is shown once; later starts go straight to the permission check.
            if (UserPreferences.notificationEnabled) _uiState.update { it.copy(showPermissionPopup = true) }
            else onNextAlarmPermissionCheck()
        }
    }

    fun closePermissionPopup() = _uiState.update { it.copy(showPermissionPopup = false) }

    fun onNextAlarmPermissionCheck() {
        UserPreferences.notificationEnabled = false
        _uiState.update { it.copy(showPermissionPopup = false, step = IntroStep.CHECK_ALARM_PERMISSION) }
    }

    /** The tutorial runs on the first start only. */
    fun proceedAfterPermissionCheck() {
        val step = if (UserPreferences.tutorialShown) IntroStep.NEXT_TUTORIAL_PAGE else IntroStep.GOTO_HOME
        UserPreferences.tutorialShown = false
        _uiState.update { it.copy(step = step) }
    }

    /** Home is opened with the link the app was started with, if any. */
    fun requestDeepLink(intent: Intent) = _uiState.update { it.copy(deepLinkUrl = intent.dataString.orEmpty()) }

    private companion object {
        const val GIFT_CODE = "giftCode"
    }
}
