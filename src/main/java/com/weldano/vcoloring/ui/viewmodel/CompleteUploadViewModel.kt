package com.weldano.vcoloring.ui.viewmodel

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.jni.NEJni
import com.weldano.vcoloring.network.SortParams
import com.weldano.vcoloring.network.dto.BaseDto
import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.VideoContent
import com.weldano.vcoloring.network.repository.ServiceRepository
import com.weldano.vcoloring.ui.base.BaseViewModel
import com.weldano.vcoloring.ui.base.SingleLiveEvent
import com.weldano.vcoloring.utils.AppUtils
import kotlinx.coroutines.launch

class CompleteUploadViewModel(serviceRepository: ServiceRepository) : BaseViewModel(serviceRepository) {

    private var _isSuccess = MutableLiveData<Boolean>()
    private val _videoContent = SingleLiveEvent<VideoContent>()
    private val _videoContentUri = SingleLiveEvent<Uri>()
    private val _isJumpARVideo = SingleLiveEvent<Boolean>()
    private val _isRMCVideo = SingleLiveEvent<Boolean>()

    val isSuccess: LiveData<Boolean> = _isSuccess
    val videoContent: LiveData<VideoContent> = _videoContent
    val videoContentUri: LiveData<Uri> = _videoContentUri
    val isJumpARVideo: LiveData<Boolean> = _isJumpARVideo
    val isRMCVideo: LiveData<Boolean> = _isRMCVideo

    var contents: VideoContent? = null
        set(value) {
            value?.apply {
                isSuccessContentsInit = true
                _videoContentUri.postValue(Uri.parse(AppUtils.helper.getContentUrl(value)))
                _videoContent.postValue(value)
                _isJumpARVideo.postValue(AppUtils.helper.hasPrefixIgnoreCase(this.sourceId))
                _isRMCVideo.postValue(AppUtils.helper.isRmcType(value.type))

            } ?: run {
                _isJumpARVideo.postValue(false)
                _isRMCVideo.postValue(false)
            }

            field = value
        }
    var isSuccessContentsInit: Boolean = false
    val onAutoColoring = SingleLiveEvent<Boolean>()

    fun getReturnIntent(isDefaultSetting: Boolean = false): Intent {
        contents?.apply { isSetting = isDefaultSetting }
        return Intent().apply {
            putExtra(
                NEJni.callProcess(""),
                contents
            )
        }
    }

    fun requestAutoColoringStatus() {
        val resultHandler: (CommonResultDto<BaseDto>) -> Boolean = { dto ->
            if (SortParams.sortKeys.contains(dto.code)) {
                onAutoColoring.value = false
                true
            } else {
                false
            }
        }

        viewModelScope.launch {
            val dto = serviceRepository.fetchAutoColoringStatus(resultHandler)
            if (dto.isSuccess && dto.resultData?.isOn == true) onAutoColoring.value = true
        }
    }

    fun setContents(intent: Intent) {
        val key = NEJni.callProcess("")
        contents = intent.getBundleExtra(key)?.getParcelable<VideoContent>(key)
    }
}
