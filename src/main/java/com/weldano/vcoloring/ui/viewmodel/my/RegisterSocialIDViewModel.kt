/*
 * Manages the list of linked social login IDs and their removal. requestRegisterSocialIds fetches
 * the list from ServiceRepository, sets the TID, Kakao and has-any flags, and builds one
 * RegisteredIdItem per entry whose remove callback calls back into onRemoveSSOID. onRemoveSSOID
 * sends a delete request and, on success, emits the removed SocialUserInfo through
 * removeSocialIds. The loading flag and isRemoveItem are raised before each delete request and
 * lowered when it ends, whether or not it succeeded.
 */
package com.weldano.vcoloring.ui.viewmodel.my

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.jni.NEJni
import com.weldano.vcoloring.network.dto.SocialRemoveRequest
import com.weldano.vcoloring.network.repository.ServiceRepository
import com.weldano.vcoloring.ui.base.BaseViewModel2
import com.weldano.vcoloring.ui.uimodels.RegisteredIdItem
import com.weldano.vcoloring.ui.view.vo.SocialUserInfo
import com.weldano.vcoloring.utils.ItemDiffCallback
import com.weldano.vcoloring.utils.SocialType
import com.weldano.vcoloring.utils.UserSession
import io.github.lannelix.antonio.core.a
import io.github.lannelix.antonio.core.state.e
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class RegisterSocialIDViewModel(
    private val serviceRepository: ServiceRepository
) : BaseViewModel2() {

    // Blocks a second removal while one is still in progress
    private var isRemoveItem:Boolean = false

    val alreadyUserViewState = e<a>(ItemDiffCallback())

    private val _isShowLoading: MutableLiveData<Boolean> = MutableLiveData()
    val isShowLoading: LiveData<Boolean> = _isShowLoading

    private val _isAlreadyRegisterSocial: MutableLiveData<Boolean> = MutableLiveData()
    val isAlreadyRegisterSocial: LiveData<Boolean> = _isAlreadyRegisterSocial

    private val _removeSocialIds = MutableLiveData<SocialUserInfo>()
    val removeSocialIds: LiveData<SocialUserInfo> = _removeSocialIds

    /**
     * Both StateFlows start false, so until the first successful fetch neither TID nor Kakao
     * reports as linked.
     */
    private val _isAlreadyKakao: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isAlreadyKakao: StateFlow<Boolean> = _isAlreadyKakao.asStateFlow()

    private val _isAlreadyTID: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isAlreadyTID: StateFlow<Boolean> = _isAlreadyTID.asStateFlow()

    private val _showPopup = MutableLiveData<String>()
    val showPopup: LiveData<String> = _showPopup

    /**
     * A call made while a removal is pending is dropped. A TID ID is not removed while the session
     * has any joined goods; a popup is shown instead, and neither the loading flag nor the guard
     * is touched.
     */
    fun onRemoveSSOID(socialUserInfo: SocialUserInfo) {
        if(isRemoveItem){
            return
        }
        if (UserSession.hasAnyJoinGoods() && TextUtils.equals(socialUserInfo.socialType, SocialType.TID.type)) {
            _showPopup.setValue(NEJni.callProcess("8dgjBJS1EqWCvjJfCssgEoZqmhLAi93kqOvkUnXuEMtEF3Daj0lSl7EJrPTKDrG2kUVTk3bQPTZoIdvzoKf7bnZ4tw4OWqxaSnj4z52HaU/h7ab8NroQREaBfJ5tYXUg/nzD7G6n8FfD694zDa0ML+5WLdkUxPdp9oepx0+Her+maKNtXy16lA=="))
            return
        }
        // The loading flag and guard are raised before the null check, so the else branch must
        // lower them again; otherwise the spinner stays up and every later removal is ignored.
        _isShowLoading.postValue(true)
        isRemoveItem=true
        val socialId = socialUserInfo.socialId
        if (socialId != null) {
            viewModelScope.launch {
                val SocialRemoveDto = SocialRemoveRequest(
                    socialUserInfo.socialType,
                    socialId
                )
                val response =
                    serviceRepository.deleteSocialId(request = SocialRemoveDto)
                // The guard and loading flag are cleared for any response, but only a successful
                // one emits the removed item; a failure leaves the list as it was.
                isRemoveItem=false
                _isShowLoading.postValue(false)
                if (response.isSuccess) {
                    _removeSocialIds.postValue(socialUserInfo)
                }
            }
        } else {
            isRemoveItem=false
            _isShowLoading.postValue(false)
        }
    }

    fun requestRegisterSocialIds() {
        viewModelScope.launch {
            val response = serviceRepository.fetchSocialIdList()
            if (response.isSuccess) {
                // For example, two entries of TID type give isTID true, isKAKAO false and
                // isAlreadyRegisterSocial true; an empty result gives all three false.
                val isTID = response.resultData.any {
                    TextUtils.equals(it.socialType, SocialType.TID.type)
                }
                val isKAKAO = response.resultData.any {
                    TextUtils.equals(it.socialType, SocialType.KAKAO.type)
                }
                _isAlreadyTID.value = isTID
                _isAlreadyKakao.value = isKAKAO
                _isAlreadyRegisterSocial.postValue(response.resultData.size > 0)

                val list = arrayListOf<RegisteredIdItem>()
                // Null login IDs and created dates become empty strings. Each item's lambda
                // captures its own entry, so its remove action deletes that entry. A failed fetch
                // leaves all state unchanged.
                response.resultData.forEach {
                    list.add(
                        RegisteredIdItem(
                            it.socialLoginId ?: "",
                            it.socialType,
                            it.createdDate ?: "",
                            { onRemoveSSOID(it) }
                        )
                    )
                }
                alreadyUserViewState.j(null)
                alreadyUserViewState.j(list)
            }
        }
    }
}
