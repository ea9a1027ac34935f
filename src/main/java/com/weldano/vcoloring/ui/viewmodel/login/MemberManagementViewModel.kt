package com.weldano.vcoloring.ui.viewmodel.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.app.jni.NEJni
import com.weldano.vcoloring.analytics.AnalyticsTracker
import com.weldano.vcoloring.network.MnoType
import com.weldano.vcoloring.network.UserType
import com.weldano.vcoloring.network.dto.ADotUnderAgeRequest
import com.weldano.vcoloring.network.dto.BaseDto
import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.TerminateService
import com.weldano.vcoloring.network.repository.ServiceRepository
import com.weldano.vcoloring.ui.base.BaseViewModel
import com.weldano.vcoloring.ui.base.SingleLiveEvent
import com.weldano.vcoloring.ui.view.vo.LoginInfo
import java.io.Serializable
import kotlinx.coroutines.launch

class MemberManagementViewModel(serviceRepository: ServiceRepository) : BaseViewModel(serviceRepository) {
    var mdn: String = ""
    var smsAuthKey: String = ""

    var userType: UserType? = null

    var mnoType: MnoType = MnoType.SKT

    var isRestore: Boolean = false
    var isJoinVcoloring: Boolean = false

    var certKey: String? = null
    var autoTerminations: ArrayList<TerminateService>? = null

    var joinProdId: String? = null // 가입할 상품 아이디
    var name: String? = null
    var gender: String? = null
    var insertAgreeLegalRepveId: Int? = null // 법정대리인 동의 아이디 값 (미성년 사용자 가입 요청 시 사용)

    // Shows the error alert for the matching result code and reports it as handled
    private val joinServiceErrorHandler: (CommonResultDto<BaseDto>) -> Boolean = { dto ->
        _isShowLoading.postValue(false)
        if (dto.code == NEJni.callProcess("")) {
            _showErrorAlert.postValue(dto.errorDescription ?: dto.message)
            true
        } else {
            false
        }
    }

    sealed class LoginResult(val message: String, val ssoLoginResult: LoginInfo? = null): Serializable {
        class AlertResult(message: String, ssoLoginResult: LoginInfo?): LoginResult(message, ssoLoginResult)
        class CodedErrorResult(private val code: String, message: String, ssoLoginResult: LoginInfo? = null): LoginResult(message, ssoLoginResult)
        class FailureResult(message: String, ssoLoginResult: LoginInfo?): LoginResult(message, ssoLoginResult)
        class SuccessResult(private val success: Boolean): LoginResult("")
    }

    private val _isShowLoading = SingleLiveEvent<Boolean>()
    val isShowLoading: LiveData<Boolean> = _isShowLoading

    private val _showErrorAlert = SingleLiveEvent<String>()
    val showErrorAlert: LiveData<String> = _showErrorAlert

    private val _isADotChangeExtraServiceResult = SingleLiveEvent<Boolean>()
    val isADotChangeExtraServiceResult: LiveData<Boolean> = _isADotChangeExtraServiceResult

    private val _isJoinExtraServiceSuccess = SingleLiveEvent<Boolean>()
    val isJoinExtraServiceSuccess: LiveData<Boolean> = _isJoinExtraServiceSuccess

    fun requestJoinExtraService(autoProdId: String) {
        viewModelScope.launch {
            _isShowLoading.postValue(true)
            val dto = serviceRepository.signUpAssociateService(autoProdId, joinServiceErrorHandler)
            _isShowLoading.postValue(false)
            _isJoinExtraServiceSuccess.postValue(dto.isSuccess())
            AnalyticsTracker.logEventWithParam(
                NEJni.callProcess(""),
                NEJni.callProcess(""),
                if (dto.isSuccess()) NEJni.callProcess("") + autoProdId else NEJni.callProcess("") + autoProdId + NEJni.callProcess("") + dto.message
            )
        }
    }

    fun requestJoinExtraServiceByUnderAge(autoProdId: String) {
        viewModelScope.launch {
            _isShowLoading.postValue(true)
            val dto = serviceRepository.signUpExtraServiceUnderAge(autoProdId, (this@MemberManagementViewModel.insertAgreeLegalRepveId?.toString()?: ""), joinServiceErrorHandler)
            _isShowLoading.postValue(false)
            _isJoinExtraServiceSuccess.postValue(dto.isSuccess())
        }
    }

    fun changeADotUserGoods(joinAutoProdId: String) {
        _isShowLoading.postValue(true)
        viewModelScope.launch {
            val reqDto = ADotUnderAgeRequest(this@MemberManagementViewModel.insertAgreeLegalRepveId)
            val dto = serviceRepository.changePaidPlanFromADot(joinAutoProdId, reqDto, joinServiceErrorHandler)
            _isShowLoading.postValue(false)
            _isADotChangeExtraServiceResult.postValue(dto.isSuccess())
        }
    }

    fun destroy() {
        clearData()
    }

    private fun clearData() {
        this.mdn = ""
        this.smsAuthKey = ""
        this.userType = null
        this.mnoType = MnoType.SKT
        this.isRestore = false
        this.certKey = null
        this.autoTerminations = null
        this.insertAgreeLegalRepveId = null
        this.joinProdId = null
        this.name = null
        this.gender = null
    }
}
