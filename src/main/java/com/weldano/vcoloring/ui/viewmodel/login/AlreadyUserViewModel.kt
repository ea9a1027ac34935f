/*
 * Fetches the IDs already linked to a phone sign-in and lets the screen pick one to log in with.
 * requestAlreadyIdList calls the repository, and its callback turns the listed error codes into
 * authError posts. A successful reply then replaces the contents of idList. onStartLogin only
 * forwards the chosen entry to ssoLogin.
 */
package com.weldano.vcoloring.ui.viewmodel.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.weldano.vcoloring.network.MnoType
import com.weldano.vcoloring.network.SortParams
import com.weldano.vcoloring.network.dto.AlreadyUserID
import com.weldano.vcoloring.network.dto.AlreadyUserIDList
import com.weldano.vcoloring.network.dto.SignInRequest
import com.weldano.vcoloring.network.repository.ServiceRepository
import com.weldano.vcoloring.ui.base.BaseViewModel
import com.weldano.vcoloring.ui.base.SingleLiveEvent
import com.weldano.vcoloring.utils.ListLiveData
import kotlinx.coroutines.launch

class AlreadyUserViewModel(serviceRepository: ServiceRepository) : BaseViewModel(serviceRepository) {

    /**
     * Backing list for idList; each successful fetch empties it before refilling it.
     */
    private val _idList = ListLiveData<AlreadyUserID>()
    val idList : LiveData<ArrayList<AlreadyUserID>>
        get() = _idList

    private val _ssoLogin = MutableLiveData<AlreadyUserID>()
    val ssoLogin : LiveData<AlreadyUserID>
        get() = _ssoLogin

    /**
     * Carries (code, message) from the server reply when the code falls in either SortParams
     * group.
     */
    private val _authError = SingleLiveEvent<Pair<String,String>>()
    val authError : LiveData<Pair<String,String>>
        get() = _authError

    /**
     * postValue lets this be called from any thread; observers of ssoLogin get the picked entry.
     */
    fun onStartLogin(item : AlreadyUserID) { _ssoLogin.postValue(item) }

    fun requestAlreadyIdList(mnoType: MnoType, signInRequest: SignInRequest) {
        viewModelScope.launch {
            // Auth error codes are posted to authError and reported as handled
            val dto = serviceRepository.fetchAlreadySocialIds(mnoType.type, signInRequest) { dto ->
                if (
                    SortParams.getFirstGroup().contains(dto.code) || SortParams.getSecondGroup().contains(dto.code)
                ) {
                    // The code comes first in the pair and the message second.
                    _authError.postValue(Pair(dto.code, dto.message))
                    true
                } else false
            }
            if (dto.isSuccess()) {
                // Clearing before the null check means a success with no socials list leaves
                // idList empty rather than showing the previous results.
                _idList.clear()
                (dto.resultData as AlreadyUserIDList).socials?.let { list ->
                        _idList.setItems(list) }
            }
        }

    }
}
