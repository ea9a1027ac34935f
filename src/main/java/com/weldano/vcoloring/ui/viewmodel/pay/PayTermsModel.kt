/*
 * Backs a payment terms screen with two requests. requestTermsList fetches terms on the IO
 * dispatcher and posts the first one to termsContents. requestSignupTerms reads the code held in
 * preCondition, which must already be set, and posts the result of the extra-service sign-up.
 */
package com.weldano.vcoloring.ui.viewmodel.pay

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.jni.NEJni
import com.weldano.vcoloring.network.dto.MnoTermRequest
import com.weldano.vcoloring.network.dto.PreCheckCondition
import com.weldano.vcoloring.network.dto.TermsDto
import com.weldano.vcoloring.network.repository.ServiceRepository
import com.weldano.vcoloring.ui.base.BaseViewModel
import com.weldano.vcoloring.ui.base.SingleLiveEvent
import kotlinx.coroutines.launch

class PayTermsModel(repository: ServiceRepository): BaseViewModel(repository) {

    val termsContents = MutableLiveData<TermsDto>()
    val preCondition = SingleLiveEvent<PreCheckCondition>()
    val successSignUp = SingleLiveEvent<Boolean>()

    fun requestSignupTerms() {
        viewModelScope.launch {
            // Without a precondition code the coroutine ends at once, and successSignUp never
            // fires.
            val code = preCondition.value?.code ?: return@launch
            val dto = serviceRepository.signUpExtraService(code)
            // Failure posts false, so observers hear about both outcomes.
            successSignUp.postValue(dto.isSuccess)
        }
    }

    fun requestTermsList() {
        // The coroutine runs off the main thread, which is why results go out through postValue.
        viewModelScope.launch(ioDispatchers) {
            // The request has only its middle field set: a one-element list holding
            // NEJni.callProcess applied to a fixed string.
            val params = MnoTermRequest(
                null,
                arrayListOf(NEJni.callProcess("/zj32T51tVlH5oqyiLD6IHskSEeGiqSgW6debMwPfUvrq48UFgb3KDCb1+yzcqA+ii7IS5Aou0M=")),
                null
            )

            val response = serviceRepository.fetchMnoTermList(params)
            // A failed response posts nothing, so termsContents keeps any earlier value.
            if (response.isSuccess) {
                // Only the first term is shown; a null or empty terms list posts nothing.
                response.resultData?.terms.let { termsList ->
                    termsList?.firstOrNull()?.let {
                        termsContents.postValue(it)
                    }
                }
            }
        }
    }


}
