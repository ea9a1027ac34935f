/*
 * Asks the service repository whether the user has joined and publishes the answer once, as a
 * one-shot event pair that observers read after calling requestCheckNextStep.
 */
package com.weldano.vcoloring.ui.viewmodel

import androidx.lifecycle.viewModelScope
import com.weldano.vcoloring.network.dto.JoinCheckDto
import com.weldano.vcoloring.network.repository.ServiceRepository
import com.weldano.vcoloring.ui.base.BaseViewModel
import com.weldano.vcoloring.ui.base.SingleLiveEvent
import kotlinx.coroutines.launch

class AskJoinViewModel(
    serviceRepository: ServiceRepository
) : BaseViewModel(serviceRepository) {
    /**
     * The first value tells whether the call succeeded and the second carries isJoinVcoloring, so
     * a failed call posts (false, false).
     */
    private val _isUpdateRegular = SingleLiveEvent<Pair<Boolean, Boolean>>()
    val isUpdateRegular: SingleLiveEvent<Pair<Boolean, Boolean>> = _isUpdateRegular

    fun requestCheckNextStep() {
        viewModelScope.launch {
            serviceRepository.checkJoin().let {
                if (it.isSuccess) {
                    // A successful reply whose data is missing or not a JoinCheckDto still counts
                    // as not joined, giving (true, false).
                    val result = (it.resultData as? JoinCheckDto)?.isJoinVcoloring ?: false
                    _isUpdateRegular.postValue(Pair(true, result))
                }
                else {
                    _isUpdateRegular.postValue(Pair(false, false))
                }
            }
        }
    }
}
