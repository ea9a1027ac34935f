package com.weldano.vcoloring.ui.viewmodel

import androidx.lifecycle.viewModelScope
import com.app.jni.NEJni
import com.weldano.vcoloring.network.repository.UserRepository
import com.weldano.vcoloring.network.util.toFlow
import com.weldano.vcoloring.ui.base.BaseViewModel2
import com.weldano.vcoloring.utils.AppLogger
import com.weldano.vcoloring.utils.ItemListViewModel
import com.weldano.vcoloring.utils.LandingTarget
import io.github.lannelix.antonio.core.AntonioModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class AlarmListViewModel(
    private val userRepository: UserRepository
) : BaseViewModel2() {

    private val _landingPush = MutableSharedFlow<PushAction>()
    val landingPush = _landingPush.asSharedFlow()

    val alarmMessageList = ItemListViewModel<AntonioModel>()

    val loadMoreAlarmList: (Int) -> Unit = { lastPosition ->
        AppLogger.debug(NEJni.callProcess("")+lastPosition)
        getPushList(lastPosition + 1)
    }

    init {
        getPushList()
    }

    private fun onPushItemClick(item: AlarmItemViewModel) {
        val linkName = item.item.linkName
        item.data.value = true
        requestReadPush(item.item.notificationId)

        val target = LandingTarget.fromLinkName(linkName)

        viewModelScope.launch {
            val action = when (target) {
                LandingTarget.HOME, LandingTarget.MY, LandingTarget.UPLOAD,
                LandingTarget.PLAYER, LandingTarget.SEARCH -> PushAction.EventPush(target)
                LandingTarget.VIDEO_DETAIL -> PushAction.DetailPush(target, item.item.linkUrl)
                LandingTarget.URL -> PushAction.AppLinkPush(target, item.item.linkUrl)
                LandingTarget.ALARM -> PushAction.NoticePush(target)
                LandingTarget.DO_NOT_SUPPORT -> PushAction.HomePush(target)
                else -> PushAction.WebLinkPush(target, item.item.linkUrl)
            }
            _landingPush.emit(action)
        }
    }

    private fun requestReadPush(notificationId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            userRepository.deletePushAlarm(notificationId)
        }
    }

    fun getPushList(page: Int = 1) {
        if (page == 1) {
            alarmMessageList.items.clear()
        }
        val params = HashMap<String, Int>()
        params[NEJni.callProcess("")] = page
        params[NEJni.callProcess("")] = PUSH_LIST_COUNT
        viewModelScope.launch {
            userRepository.getPushAlarmList(params)
                .toFlow()
                .map { result ->
                    result.resultData
                        .notifications
                        ?.map { AlarmItemViewModel(it, ::onPushItemClick) }
                        ?: emptyList()
                }
                .collect {
                    alarmMessageList.addItems(it)
                    userRepository.clearPushAlarms()
                }
        }
    }

    companion object {
        private const val PUSH_LIST_COUNT = 30
    }
}
