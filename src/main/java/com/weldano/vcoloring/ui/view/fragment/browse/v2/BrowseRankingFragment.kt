package com.weldano.vcoloring.ui.view.fragment.browse.v2

import android.view.View
import androidx.core.os.bundleOf
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.jni.NEJni
import com.weldano.vcoloring.R
import com.weldano.vcoloring.databinding.BrowseRankingBinding
import com.weldano.vcoloring.ui.viewmodel.ActivityShredViewModel
import com.weldano.vcoloring.ui.viewmodel.home.v2.BrowseRankingViewModel
import com.weldano.vcoloring.utils.AppLogger
import com.weldano.vcoloring.utils.collectFlowOnLifecycle
import com.weldano.vcoloring.utils.extentions.dpToPxFloat
import com.weldano.vcoloring.utils.extentions.observeFragmentResult
import kotlin.math.abs

class BrowseRankingFragment : FragmentResultBase<BrowseRankingBinding>(R.layout.fragment_browse_ranking) {

    /**
     * 랭킹 화면 ViewModel (Activity 범위)
     */
    private val rankingViewModel: BrowseRankingViewModel by activityViewModels()

    /**
     * 상세 페이지 이동을 위한 ViewModel
     */
    private val shredViewModel: ActivityShredViewModel by activityViewModels()

    companion object {
        /** 목록을 맨 위로 스크롤 */
        @JvmStatic
        fun handleScrollToTopResult(fragment: BrowseRankingFragment, requestKey: String, bundle: Bundle) {
            fragment.binding?.recyclerView?.scrollToPosition(0)
        }
    }

    private fun registerResultListeners(manager: FragmentManager) {
        // 탭 전환 요청 처리
        observeFragmentResult(
            manager,
            NEJni.callProcess(""),
            viewLifecycleOwner
        ) { bundle, _ ->
            val tabIndex = bundle.getInt("MOVE_RANKING_TAB_INDEX", 0)
            rankingViewModel.updateTabIndex(tabIndex)
        }

        // 목록을 맨 위로 스크롤
        manager.setFragmentResultListener(
            NEJni.callProcess(""),
            viewLifecycleOwner,
            FragmentResultForwarder(this)
        )
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        val message = NEJni.callProcess("") + hidden
        AppLogger.debug(
            NEJni.callProcess(""),
            message
        )
    }

    override fun registerBackCallback() {
    }

    override fun bindData() {
        registerResultListeners(parentFragmentManager)

        // RecyclerView 스크롤 리스너 설정
        binding?.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                binding?.let {
                    val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return

                    // 첫 번째 보이는 아이템 position
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                    // 첫 번째 보이는 아이템의 View
                    val firstView = layoutManager.findViewByPosition(firstVisibleItemPosition) ?: return

                    // tabLayout View 찾기
                    val tabLayoutView = firstView.findViewById<View>(R.id.rankingTabLayout)

                    // tabLayout이 포함된 첫 번째 아이템이면서, 스크롤 Y값이 50dp 이하일 때
                    val isExpandAutoSettingLayout = if (tabLayoutView != null){
                        val scrollY = abs(firstView.top)
                        val thresholdPx = dpToPxFloat(requireContext(), 50f).toInt()
                        scrollY <= thresholdPx
                    }else{
                        false
                    }


                    // 결과 전송
                    parentFragmentManager.setFragmentResult(
                        "isExpandAutoSettingLayout",
                        bundleOf(NEJni.callProcess("") to isExpandAutoSettingLayout)
                    )
                }
            }
        })
    }

    override fun setupViews() {
        binding?.viewModel = rankingViewModel

        // 상세 페이지 이동 이벤트 수집
        collectFlowOnLifecycle(viewLifecycleOwner, rankingViewModel.moveToRanking) {
            shredViewModel.sendMoveDetail(it.first, likeContentIds = it.second)
        }
    }

    fun reload2() {
        rankingViewModel.reload()
    }

}
