package com.weldano.vcoloring.ui.viewmodel

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.jni.NEJni
import com.google.gson.Gson
import com.weldano.vcoloring.network.ContentType
import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.PopupContent
import com.weldano.vcoloring.network.dto.VideoContent
import com.weldano.vcoloring.network.dto.VideoRequest
import com.weldano.vcoloring.network.repository.ServiceRepository
import com.weldano.vcoloring.ui.adapter.VideoClip
import com.weldano.vcoloring.ui.base.BaseViewModel
import com.weldano.vcoloring.ui.base.SingleLiveEvent
import com.weldano.vcoloring.utils.AppLogger
import com.weldano.vcoloring.utils.preference.UserPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class VideoUploadViewModel(serviceRepository: ServiceRepository) : BaseViewModel(serviceRepository) {

    private val _uploadUIState   = MutableStateFlow<ColoringState>(ColoringState.Idle)
    val uploadUIState    : StateFlow<ColoringState> = _uploadUIState.asStateFlow()
    private val _uploadFailure     = SingleLiveEvent<String>()
    val uploadFailure     : LiveData<String> = _uploadFailure
    private val _uploadComplete    = SingleLiveEvent<VideoContent>()
    val uploadComplete    : LiveData<VideoContent> = _uploadComplete
    private val _showUploadUGCPopup = SingleLiveEvent<PopupContent?>()
    val showUploadUGCPopup : LiveData<PopupContent?> = _showUploadUGCPopup
    val checkUploadStatus = SingleLiveEvent<CommonResultDto<VideoContent>>()
    val checkUccCount = SingleLiveEvent<Int>()
    val uploadStop = SingleLiveEvent<String>()
    val successContentDelete = MutableLiveData<Boolean>()

    // 업로드 관련 변수
    private var isStartedUpload  = false
    private var uploadConvertVideo : VideoClip? = null
    private var uploadTimer       : CountDownTimer? = null
    private var uploadContentId   = -1L

    /**
     * 업로드 완료 요청 처리
     */
    private fun requestUploadComplete(contentId: Long) {
        AppLogger.debug(NEJni.callProcess(""))
        viewModelScope.launch {
            // 100% 처리
            _uploadUIState.value = ColoringState.Progress(100)
        }

        // 업로드 관련 변수 초기화
        initUploadVariable()

        // 콘텐츠 정보 업데이트
        viewModelScope.launch(ioDispatchers) {
            val contentsInfo = serviceRepository.getContentsById(contentId)
            if (contentsInfo.isSuccess) {
                _uploadComplete.postValue(contentsInfo.resultData)
            }
        }
    }

    /**
     * 영상 동영상 업로드 상태 요청
     */
    private fun requestUploadStatus(contentId: Long) {
        AppLogger.debug(NEJni.callProcess(""))
        viewModelScope.launch(ioDispatchers) {
            val serverResult = serviceRepository.getContentsStatus(contentId)

            if (serverResult.isSuccess) {
                AppLogger.debug(NEJni.callProcess("") + serverResult.toString())
                val uploadStatus = serverResult.resultData
                val status = uploadStatus.status

                if (status == NEJni.callProcess("")) {
                    showUploadProgress(uploadStatus.percent)
                } else if (status == NEJni.callProcess("")) {
                    // 업로드 완료/콘텐츠 정보 요청
                    requestUploadComplete(uploadStatus.contentsId)
                } else {
                    // 업로드 실패
                    initUploadVariable()
                    _uploadFailure.postValue(uploadStatus.status)
                }
            } else {
                // 서버 결과 실패 설정
                initUploadVariable()
            }
        }
    }

    /**
     * 타이머 실행 중지
     */
    private fun resetTimer() {
        AppLogger.debug(NEJni.callProcess(""))
        isStartedUpload = false
        uploadTimer?.cancel()
        uploadTimer = null
    }

    override fun onCleared() {
        resetTimer()
        super.onCleared()
    }

    /**
     * 업로드 프로그레스 출력
     */
    private fun showUploadProgress(percent: Int) {
        val isIndeterminate = uploadTimer == null

        AppLogger.debug(NEJni.callProcess("") + percent + NEJni.callProcess("") + isIndeterminate)
        viewModelScope.launch {
            if (uploadTimer == null) {
                // 무한 프로그레스 상태 출력
                _uploadUIState.value = ColoringState.Progress(-1)
            } else {
                // 퍼센트 출력
                _uploadUIState.value = ColoringState.Progress(percent)
            }
        }
    }

    /**
     * 업로드 화면 처리 중지
     */
    private fun stopUploadView() {
        AppLogger.debug(NEJni.callProcess(""))
        viewModelScope.launch {
            _uploadUIState.value = ColoringState.Idle
        }
        initUploadVariable()
    }

    /**
     * 업로드 파일 삭제
     */
    private fun uploadFileDelete() {
        uploadConvertVideo?.let {
            val isDeleted = File(it.thumbnail).delete()
            AppLogger.debug(NEJni.callProcess("") + isDeleted + NEJni.callProcess(""))
            uploadConvertVideo = null
        }
    }

    /**
     * 업로드 시작
     */
    private fun uploadVideoStart(contentsInfo: VideoContent, uploadFile: VideoClip?) {
        uploadConvertVideo = uploadFile
        uploadContentId = contentsInfo.contentsId
        isStartedUpload = true

        viewModelScope.launch(uiDispatchers) {
            uploadTimer = UploadCountdownTimer()
            uploadTimer?.start()
        }
    }

    /**
     * 업로드 관련 변수 초기화
     */
    fun initUploadVariable() {
        AppLogger.debug(NEJni.callProcess(""))
        viewModelScope.launch {
            _uploadUIState.value = ColoringState.Idle
        }

        resetTimer()
        uploadFileDelete()
        uploadContentId = -1L
        uploadConvertVideo = null
    }

    /**
     * 배경화면 업로드 요청
     */
    internal fun requestUpload(upload: VideoClip) {
        val createTime       = if (upload.title.isNullOrBlank()) SimpleDateFormat(NEJni.callProcess(""), Locale.KOREAN).format(System.currentTimeMillis()) else upload.title
        val videoRequest     = Gson().toJson(VideoRequest(NEJni.callProcess(""), createTime, upload.videoName, true, upload.videoSize, upload.cameraBgmId))
        val contentRequestBody = videoRequest.toRequestBody(NEJni.callProcess("").toMediaTypeOrNull())
        val saveFile         = File(upload.thumbnail)
        val thumbnailRequestBody = saveFile.asRequestBody(NEJni.callProcess("").toMediaTypeOrNull())
        val thumbnailFilePart    = MultipartBody.Part.createFormData(NEJni.callProcess(""), saveFile.name, thumbnailRequestBody)

        uploadConvertVideo = upload


        viewModelScope.launch(ioDispatchers) {
            val serverResult = serviceRepository.uploadContentsInfo(thumbnailFilePart, contentRequestBody)
            // 요청 상태 처리
            _uploadUIState.value = if (serverResult.isSuccess) ColoringState.Completed else ColoringState.Cancelled

            val preSignedUploadUrl = if (serverResult.isSuccess) serverResult.resultData.preSignedUploadUrl else null

            // 서비스 업로드 시작 및 콘텐츠 업로드
            if (serverResult.isSuccess && !preSignedUploadUrl.isNullOrEmpty()) {
                uploadVideoStart(serverResult.resultData, uploadConvertVideo)

                val uploadFile     = File(upload.videoPath)
                val mimeType       = upload.mimeType ?: NEJni.callProcess("")
                val mediaType      = mimeType.toMediaTypeOrNull()
                val requestBody    = uploadFile.asRequestBody(mediaType)
                val uploadResult   = serviceRepository.uploadContents(preSignedUploadUrl, upload.videoSize, requestBody)

                AppLogger.debug(NEJni.callProcess("") + uploadResult.toString())
            } else {
                stopUploadView()
            }
            AppLogger.debug(NEJni.callProcess("") + serverResult.toString())
        }
    }

    /**
     * 업로드 중인 배경화면 삭제
     */
    fun requestUploadDelete(contentId: Long) {
        stopUploadView()
        viewModelScope.launch(ioDispatchers) {
            val serverResult = serviceRepository.deleteContents(contentId)
            if (serverResult.isSuccess) {
                successContentDelete.postValue(true)
            }
        }
    }

    /**
     * 업로드 UGC 팝업 출력 여부 요청
     */
    fun requestUploadPopupCheck() {
        viewModelScope.launch {
            val serverResult = serviceRepository.searchPopups(arrayListOf(NEJni.callProcess("")))

            if (serverResult.isSuccess) {
                val popupList = serverResult.resultData.popups
                val popup = popupList?.find { it.status == NEJni.callProcess("") }

                if (popup != null) {
                    UserPreferences.timestampDate = Date(System.currentTimeMillis())
                    _showUploadUGCPopup.postValue(popup)
                } else {
                    _showUploadUGCPopup.postValue(null)
                }
            } else {
                _showUploadUGCPopup.postValue(null)
            }
        }
    }

    /**
     * 진행 중인 업로드 여부 요청
     */
    fun requestUploadStatus() {
        AppLogger.debug(NEJni.callProcess(""))
        viewModelScope.launch {
            val serverResult = serviceRepository.getUploadStatus()

            // 성공 또는 Not Found 결과 전달
            if (serverResult.isSuccess || serverResult.isNotFound()) {
                checkUploadStatus.postValue(serverResult)
            }
        }
    }

    fun requestUserStatus() {
        viewModelScope.launch {
            val userResult = serviceRepository.fetchUserPrivacy()
            if (userResult.isSuccess) {
                val userStatus = userResult.resultData.userStatus
                if (userStatus != NEJni.callProcess("")) {
                    uploadStop.postValue(userStatus)
                } else {
                    val uccResult = serviceRepository.getUserContents(ContentType.UCC.type, 1, 10)
                    if (uccResult.isSuccess) {
                        val listSize = uccResult.resultData.contentsList?.size?:0
                        val defaultContentsType = uccResult.resultData.defaultColoring?.type
                        val uccCount = if (defaultContentsType == ContentType.UCC.type) listSize + 1 else listSize
                        checkUccCount.postValue(uccCount)
                    }
                }
            }
        }
    }

    /**
     * 동영상 업로드 상태 타이머
     */
    private inner class UploadCountdownTimer : CountDownTimer(300000, 1000) {
        // 5분 초과 시
        override fun onFinish() {
            // 업로드 상태 조회
            requestUploadStatus(uploadContentId)

            // 업로드 진행 중이면 상태 조회 계속
            if (isStartedUpload) start()
        }

        override fun onTick(millisUntilFinished: Long) {
            AppLogger.debug(NEJni.callProcess("") + millisUntilFinished)

            // 업로드 중단 시
            if(!isStartedUpload) return

            // 1초 단위 조회
            requestUploadStatus(uploadContentId)
        }
    }
}
