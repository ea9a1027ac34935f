/*
 * Builds the browse main list by appending sections in a fixed order: the content section from
 * BrowseContentBinder, then an event section, then one section per fixed title, then a popup
 * banner pager. Each section except the banner comes from model.createVideoModel, configured by a
 * builder block. A null or empty input skips its section, so the result may be empty.
 */
package com.weldano.vcoloring.ui.viewmodel.home.v2

import androidx.lifecycle.viewModelScope
import com.app.jni.NEJni
import com.weldano.vcoloring.R
import com.weldano.vcoloring.network.dto.BrowseTargetContents
import com.weldano.vcoloring.network.dto.BrowseTargetEvents
import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.FixedContentTitle
import com.weldano.vcoloring.network.dto.FixedContents
import com.weldano.vcoloring.network.dto.PopupContent
import com.weldano.vcoloring.ui.uimodels.BannerImageItem
import com.weldano.vcoloring.ui.uimodels.BannerPagerState
import com.weldano.vcoloring.utils.ifNotEmpty
import io.github.lannelix.antonio.core.a
import io.github.lannelix.antonio.core.state.b
import kotlinx.coroutines.launch

internal class BrowseMainListLoader(private val model: BrowseMainListViewModel) {
    /**
     * 메인 리스트를 구성해서 반환한다.
     */
    suspend operator fun invoke(
        contentResult: CommonResultDto<BrowseTargetContents>,
        eventResult: CommonResultDto<BrowseTargetEvents>,
        popupList: List<PopupContent>,
        fixedTitles: ArrayList<Pair<FixedContentTitle, FixedContents>>
    ): List<a> {
        val items = arrayListOf<a>()
        contentResult.resultData.contentsPage.content?.ifNotEmpty {
            // This is the first section, so the binder receives items while the list is still
            // empty.
            items.addAll(BrowseContentBinder(model, contentResult, items).invoke())
        }

        // 이벤트 리스트를 추가한다.
        eventResult.resultData.eventList?.ifNotEmpty {
            items.addAll(model.createVideoModel {
                title = model.resUtils.getString(R.string.browse_title_user_diff_event)
                showHeader = false
                // The mapper receives the non-empty event list as the receiver of ifNotEmpty.
                customContents = EventDataModelsMapper(this@ifNotEmpty, model)
            })
        }

        // 고정 컨텐츠들을 추가한다.
        fixedTitles.forEach { (data, vi) ->
            items.addAll(model.createVideoModel {
                title = data.title
                // The click lambda launches in viewModelScope because emitting to
                // _movePageItemClick suspends. The emitted event carries the section's title and
                // tags.
                onTitleClick = {
                    BrowseMainEvent.MovePageClickEvent(data.title, data.tags).run {
                        model.viewModelScope.launch {
                            model._movePageItemClick.emit(this@run)
                        }
                    }
                }
                videoContents = vi.contents
                // The key is compared with data.videoType. On a match, the section gets playCount
                // 1 and renders through EventContentMapper; otherwise it gets playCount 2 and no
                // custom mapper.
                val videoTypeKey = NEJni.callProcess("+iMfVtmq/R/8MzQScBALoilLIfYGfb0+DrJkiyu+GsBodn3H3QhvMemCDTKCEBxYJbwnigLuV3PfvwljtpfHDl919G+9i9ig")
                playCount = if (data.videoType == videoTypeKey) 1 else 2
                customContents = if (data.videoType == videoTypeKey) EventContentMapper else null
            })
        }

        // 팝업 배너를 구성해서 추가한다.
        popupList.ifNotEmpty {
            // All popups go into a single BannerPagerState, and each banner item forwards its
            // click to model.imageBannerClick.
            items.add(BannerPagerState(b<BannerImageItem>().apply {
                c().addAll(map { BannerImageItem(it) { content -> model.imageBannerClick.invoke(content) } })
            }))
        }
        return items
    }
}
