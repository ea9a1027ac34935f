/*
 * Runs content recovery and purchase requests in viewModelScope and reports results to observers
 * through one-shot SingleLiveEvent fields. Both actions post true to the same successPurchase
 * event, so an observer cannot tell which call succeeded, and a failed result posts nothing.
 */
package com.weldano.vcoloring.ui.viewmodel

import androidx.lifecycle.viewModelScope
import com.weldano.vcoloring.network.dto.PromotionDetail
import com.weldano.vcoloring.network.dto.VideoContent
import com.weldano.vcoloring.network.repository.ServiceRepository
import com.weldano.vcoloring.ui.base.BaseViewModel
import com.weldano.vcoloring.ui.base.SingleLiveEvent
import kotlinx.coroutines.launch

class EventRingViewModel(repository: ServiceRepository) : BaseViewModel(repository){

    var showErrorMessage: SingleLiveEvent<String> = SingleLiveEvent()
    val successPurchase = SingleLiveEvent<Boolean>()
    val promotionDetail = SingleLiveEvent<PromotionDetail>()

    /**
     * On success, clears isDisplayInMy on the passed object itself, so any caller holding that
     * same instance sees the change.
     */
    fun recoverContents(content: VideoContent){
        viewModelScope.launch {
            val result = serviceRepository.recoverContents(content.contentsId)
            if (result.isSuccess) {
                content.isDisplayInMy = null
                successPurchase.postValue(true)
            }
        }
    }

    /**
     * Passes the whole content object to the repository, whereas recovery passes only its
     * contentsId.
     */
    fun requestPurchase(content: VideoContent){
        viewModelScope.launch {
            val result = serviceRepository.purchaseContent(content)
            if (result.isSuccess) {
                successPurchase.postValue(true)
            }
        }
    }
}
