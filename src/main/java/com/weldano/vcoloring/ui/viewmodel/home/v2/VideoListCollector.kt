package com.weldano.vcoloring.ui.viewmodel.home.v2

import com.app.jni.NEJni
import com.weldano.vcoloring.network.dto.BrowseTargetContents
import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.VideoContent
import com.weldano.vcoloring.ui.uimodels.PopularVideoItem
import com.weldano.vcoloring.utils.formatTitle
import io.github.lannelix.antonio.core.a

/**
 * 영상 목록으로 비디오 모델을 만들어 아이템 목록에 추가한다.
 */
internal class VideoListCollector (
    private val model: BrowseMainListViewModel,
    private val dto: CommonResultDto<BrowseTargetContents>,
    private val items: MutableList<a>,
) : (List<VideoContent>) -> Unit {

    override fun invoke(videos: List<VideoContent>) {

        items += model.createVideoModel {
            title = dto.resultData.title
            onTitleClick = BrowseTargetClickHandler(dto, model)

            videoContents = videos

            // 목록을 만들 때마다 제목 후보를 무작위로 섞어서 영상마다 하나씩 붙인다.
            customContents = {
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

                videos.mapIndexed { i, video ->
                    // 데이터마다 싱글 아이템 모델을 하나씩 만든다.
                    PopularVideoItem(video, formatTitle(titles[i % titles.size]), onItemClick)
                }
            }
        }
    }
}
