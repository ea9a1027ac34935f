package com.weldano.vcoloring.ui.viewmodel.home.v2

import androidx.lifecycle.viewModelScope
import com.app.jni.NEJni
import com.weldano.vcoloring.analytics.AnalyticsTracker
import com.weldano.vcoloring.network.dto.BrowseTargetEventData
import com.weldano.vcoloring.ui.uimodels.VideoTargetItem
import com.weldano.vcoloring.utils.formatTitle
import kotlinx.coroutines.launch

/**
 * 이벤트 모델 매퍼
 * - 이벤트 목록을 최대 3개의 아이템 모델로 변환한다.
 */
internal class EventDataModelsMapper (
    private val events: List<BrowseTargetEventData>,
    private val model: BrowseMainListViewModel
) : (BrowseMainListViewModel.VideoListBuilder) -> List<VideoTargetItem> {

    override fun invoke(builder: BrowseMainListViewModel.VideoListBuilder): List<VideoTargetItem> {
        val titles = listOf(
            NEJni.callProcess(""),
            NEJni.callProcess(""),
            NEJni.callProcess(""),
            NEJni.callProcess(""),
            NEJni.callProcess(""),
            NEJni.callProcess(""),
            NEJni.callProcess(""),
            NEJni.callProcess(""),
            NEJni.callProcess(""),
            NEJni.callProcess(""),
        ).asSequence().shuffled().toList()

        return events
            .mapIndexed { i, data -> // 각 이벤트별로 매핑
                // 이벤트 데이터를 [VideoTargetItem]모델로 변환
                VideoTargetItem(data, formatTitle(titles[i % titles.size])) {
                    model.viewModelScope.launch {
                        AnalyticsTracker.logEventWithParam(
                            eventName = NEJni.callProcess(""),
                            param = NEJni.callProcess(""),
                            value = NEJni.callProcess("") + data.marketing
                        )
                        // 프로모션이 있을 때만 이동 이벤트를 보낸다.
                        data.promotion?.let {
                            val promotionId = it.promotionId
                            model._movePageItemClick.emit(
                                SearchQuery.LandingUrlSearch(
                                    landingEventUrl = NEJni.callProcess("") + promotionId
                                )
                            )
                        }
                    }
                }
            }
            .take(3) // 최대 3개의 아이템만 반환
    }
}
