/*
 * Drives the member withdrawal screen: each request method runs its network call in viewModelScope
 * and reports back through LiveData fields, with one-off messages going through SingleLiveEvent.
 * requestPreCheck reads the user's privacy data and may post a notice to withDrawResult.
 * checkWithdrawDefense decides whether to check a plan change first or go straight to
 * requestWithDraw. requestWithDraw shares the isProcessWithdraw flag and withdrawExpectedDate with
 * the rest of the class, so only one withdrawal call runs at a time.
 */
package com.weldano.vcoloring.ui.viewmodel.withdraw

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.app.jni.NEJni
import com.weldano.vcoloring.network.PlanType
import com.weldano.vcoloring.network.dto.GoodsChangeResponse
import com.weldano.vcoloring.network.dto.PreventionActive
import com.weldano.vcoloring.network.dto.VideoContent
import com.weldano.vcoloring.network.repository.ContentsRepository
import com.weldano.vcoloring.network.repository.UserRepository
import com.weldano.vcoloring.network.repository.WithdrawRepository
import com.weldano.vcoloring.network.util.ApiFlowUtils
import com.weldano.vcoloring.ui.base.BaseViewModel2
import com.weldano.vcoloring.ui.base.SingleLiveEvent
import com.weldano.vcoloring.utils.UserSession

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class WithDrawServiceViewModel(
    private val contentsRepository: ContentsRepository,
    private val userRepository: UserRepository,
    private val withdrawMemberRepository: WithdrawRepository
):BaseViewModel2() {

    /* 탈퇴 결과 */
    private val _withDrawResult = MutableLiveData<String>()
    val withDrawResult : LiveData<String> get() = _withDrawResult

    /* 현재 보유중인 V컬러링 */
    private val _currentMyVcoloring = MutableLiveData<VideoContent>()
    val currentMyVcoloring : LiveData<VideoContent> get() = _currentMyVcoloring

    /**
     * 현재 가입한 Service Name
     */
    private val _currentMyServiceName = MutableLiveData<String>()
    val currentMyServiceName : LiveData<String>get() = _currentMyServiceName

    /**
     * 요금제 변경 확인 결과 (자동 해지되지 않는 항목이 없을 때 저장)
     */
    lateinit var changePaidTypeStatus: GoodsChangeResponse

    private val _preNotices = MutableLiveData<List<String>>()
    val preNotices : LiveData<List<String>> get() = _preNotices

    private val _withdrawDefense = MutableLiveData<PreventionActive>()
    val withdrawDefense : LiveData<PreventionActive> get() = _withdrawDefense

    /*에러 메시지 출력*/
    private val _showErrorMessage = SingleLiveEvent<String>()
    val showErrorMessage: LiveData<String>
        get() = _showErrorMessage

    /*탈퇴 진행 여부 체크*/
    private var isProcessWithdraw = false

    /*기프티콘 출력*/
    private val _showGiftGoodsPopup = SingleLiveEvent<String>()
    val showGiftGoodsPopup: LiveData<String>
        get() = _showGiftGoodsPopup

    /*탈퇴 가능 날짜*/
    private var withdrawExpectedDate: String? = null

    private fun showWithdrawDefense() {
        viewModelScope.launch {
        }
    }

    /**
     * 탈퇴시 해지할 수 유로 알럿 체크
     */
    fun checkWithdrawDefense() {
        // Only users for whom both session checks return true go through the plan-change check
        // against PlanType.LIGHT; everyone else goes straight to withdrawal.
        if(UserSession.isSktCarrier() && UserSession.hasUnlimitedPlan()) {
            viewModelScope.launch {
                val changePaidTypeResponse = userRepository.checkChangePaidPlanType(paidPlanType = PlanType.LIGHT.type)
                val response = ApiFlowUtils.onSuccess(
                    changePaidTypeResponse
                ) {
                    val resultData = it.data.resultData
                    val nonAutoTerminations = resultData.nonAutoTerminations
                    // A null or empty nonAutoTerminations keeps the response and calls
                    // showWithdrawDefense; any entry in it sends the user directly to
                    // requestWithDraw.
                    if(nonAutoTerminations.isNullOrEmpty()) {
                        // This is the only assignment of the lateinit field, so reading
                        // changePaidTypeStatus before this branch runs throws
                        // UninitializedPropertyAccessException.
                        changePaidTypeStatus = resultData
                        showWithdrawDefense()
                    }else {
                        requestWithDraw()
                    }
                }
                // The failure path of the plan-change check also falls through to requestWithDraw,
                // so a failed check does not block withdrawal.
                ApiFlowUtils.onFailureRetry(response) {
                    requestWithDraw()
                }
            }
        } else {
            requestWithDraw()
        }
    }

    /**
     * 회원탈퇴 사전 확인
     */
    fun requestPreCheck() {
        viewModelScope.launch {
            val userPrivacyResponse = userRepository.getUserPrivacy()
            // collectLatest cancels handling of an earlier emission if a newer one arrives.
            ApiFlowUtils.toFlow(response = userPrivacyResponse).collectLatest {
                // A null joinGoods or a null or empty name posts the first message. Otherwise only
                // non-regular users get the second message, and regular users with goods leave
                // withDrawResult unchanged.
                if (it.resultData.joinGoods?.name.isNullOrEmpty()) {
                    _withDrawResult.postValue(NEJni.callProcess("i/tRlpnyVQniAf5EnwAUh3TH6j7OAOxZHCjJ/hdDWKPuUgoDnRIwXhS25tlU0HHi7zb0p17ZnAg="))
                } else {
                    if (!UserSession.isRegularUser()) {
                        _withDrawResult.postValue(NEJni.callProcess("oxGJJWXqyMioJGrtgBnsX7L+Uajjs29h4al/nLq/ZZic0olJ+YggjuPxeQh2/iYN9PfqbJNDKzAUYZsVxVDZ7/nwpaeb8o7bZjon+GBLlYwpfNioW8zr+upWHf7DAyEfgXXJvRmTytNnc/X4+9yPhrxTRMY/8bKUhueBohyCu36XpH3TvwBJdA=="))
                    }
                }
            }
        }
    }

    fun requestUserContents() {
    }

    /**
     * 회원탈퇴 api요청
     */
    fun requestWithDraw() {
        // viewModelScope starts on the main dispatcher immediately, so a main-thread caller has
        // the flag set before launch returns, and a repeated tap is dropped here.
        if(isProcessWithdraw) {
            return
        }
        // A null date gives null == true, which is false, and an empty string gives
        // isEmpty().not() == false. Both go on to the request; only a non-empty date shows the
        // popup and stops.
        if(withdrawExpectedDate?.isEmpty()?.not() == true) {
            _showGiftGoodsPopup.postValue(withdrawExpectedDate)
            return
        }
        viewModelScope.launch {
            isProcessWithdraw = true
            val result = withdrawMemberRepository.withdrawService {
                when {
                    // The lambda returns true only when the error code matches this value, after
                    // posting errorDescription or, when that is null, message. Every other code
                    // returns false.
                    it.code == NEJni.callProcess("SQYPUSidVqcMDe/7y0rLdw9qfqVyt9g3KHIFaqY8+tW5lnNoAKB9op/Qa1Dcu8ypm6cGpG326Gc=") -> {
                        _showErrorMessage.postValue(it.errorDescription ?: it.message)
                        return@withdrawService true
                    }
                }
                return@withdrawService false
            }
            // A failed request clears the flag so the user can try again; a success keeps it set.
            if (result.isFailure) isProcessWithdraw = false
        }
    }

}
