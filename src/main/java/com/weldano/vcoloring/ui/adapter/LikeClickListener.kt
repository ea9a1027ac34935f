package com.weldano.vcoloring.ui.adapter

import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import com.app.jni.NEJni
import com.weldano.vcoloring.analytics.AnalyticsTracker
import com.weldano.vcoloring.databinding.VideoItemBinding
import com.weldano.vcoloring.network.dto.VideoContent
import com.weldano.vcoloring.utils.UserSession

/**
 * 좋아요 클릭 시 호출되는 클래스입니다.
 * 좋아요 상태를 갱신하고 분석 이벤트를 기록합니다.
 */
internal class LikeClickListener(
    private val binding: VideoItemBinding, // 뷰 바인딩 객체
    private val content: VideoContent, // 현재 항목의 데이터
    private val adapter: VideoAdapter, // 비디오 어댑터 참조
    private val holder: BindingViewHolder, // 현재 ViewHolder
    private val position: Int // 항목 위치
) : (View) -> Unit {

    /**
     * 좋아요 클릭 시 호출됩니다.
     * @param view 클릭된 뷰
     */
    override fun invoke(view: View) {
        var isSelected = binding.tagLayout.isSelected
        isSelected = !isSelected // 좋아요 상태 변경
        binding.tagLayout.isSelected = if (UserSession.isLoggedIn()) {
            content.isLike = isSelected // 좋아요 상태 업데이트
            if (isSelected) {
                val vibrator = binding.root.context.getSystemService(
                    NEJni.callProcess("")
                ) as Vibrator?
                vibrator?.vibrate(
                    VibrationEffect.createOneShot(
                        1L,
                        1
                    )
                ) // 진동 효과
            }
            VideoAdapter.updateLikeStateStatic(adapter, holder, content)
            isSelected
        } else false
        VideoAdapter.getViewModel(adapter).onLikeClick(isSelected, position, content)
        // 분석 이벤트 기록
        val title: String = content.title
        val eventLabel: String =
            NEJni.callProcess("") + title
        AnalyticsTracker.logEventWithParam(
            NEJni.callProcess(""),
            NEJni.callProcess(""),
            eventLabel
        )
    }
}
