/*
 * Holds the user's plan details and the result of a switch to the unlimited plan for the UI to
 * collect. getUserPlan resets the plan, requests privacy data, and only if that succeeds loads
 * goods details into userPlan. requestUpdateUnLimitTicket checks a change to the unlimited type
 * and sends the reply as a one-off event.
 */
package com.weldano.vcoloring.ui.viewmodel.my

import androidx.lifecycle.viewModelScope
import com.weldano.vcoloring.network.PlanType
import com.weldano.vcoloring.network.dto.GoodsChangeResponse
import com.weldano.vcoloring.network.dto.GoodsDetailInformation
import com.weldano.vcoloring.network.repository.UserRepository
import com.weldano.vcoloring.network.util.onError
import com.weldano.vcoloring.network.util.onSuccess
import com.weldano.vcoloring.network.util.toFlow
import com.weldano.vcoloring.ui.base.BaseViewModel2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class UserPlanViewModel(
    private val userRepository: UserRepository
) : BaseViewModel2(){
    /**
     * Null means the plan has not loaded yet or is being reloaded.
     */
    private val _userData = MutableStateFlow<GoodsDetailInformation?>(null)
    val userPlan: StateFlow<GoodsDetailInformation?> =_userData.asStateFlow()

    /**
     * There is no replay, so a reply emitted while nothing collects is lost.
     */
    private val _updateUnLimitedTicket = MutableSharedFlow<GoodsChangeResponse>()
    val updateUnLimitedTicket: SharedFlow<GoodsChangeResponse> = _updateUnLimitedTicket.asSharedFlow()

    fun getUserPlan(){
        viewModelScope.launch {
            // Observers see null until new goods details arrive.
            _userData.emit(null)
            userRepository.getUserPrivacy().onSuccess {
                userRepository.getGoodsDetail().toFlow().collectLatest{
                    viewModelScope.launch {
                        // A failed result leaves userPlan at null.
                        if(it.isSuccess){
                            _userData.emit(it.resultData)
                        }
                    }

                }
            }.onError {

            }
        }
    }

    fun requestUpdateUnLimitTicket(){
        viewModelScope.launch {
            userRepository.checkChangePaidPlanType(PlanType.UNLIMITED.type).onSuccess {
                val result = it.data.resultData as GoodsChangeResponse
                viewModelScope.launch {
                    _updateUnLimitedTicket.emit(result)
                }
            }
        }
    }
}
