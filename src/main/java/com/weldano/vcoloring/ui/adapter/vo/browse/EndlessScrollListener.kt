package com.weldano.vcoloring.ui.adapter.vo.browse

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * 스크롤을 통한 다음 컨텐츠 요청.
 */
class EndlessScrollListener(layoutManager: LinearLayoutManager) :
    RecyclerView.OnScrollListener() {
    /**
     * Stays true after a request until resetLoading is called, so one request is sent per load.
     */
    private var isLoading = false // 데이터 로드 중 플래그
    private var lastVisiblePosition = 0 // 마지막 보이는 항목의 position 값 저장
    private var totalItemCount = 0 // 전체 항목 개수 저장
    private var visibleThreshold = 5 // 몇 개째 항목부터 다음 항목을 로드할 지
    private var layoutManager: RecyclerView.LayoutManager = layoutManager
    /**
     * Must be set before the first downward scroll, or onScrolled throws on the uninitialized
     * property.
     */
    private lateinit var mOnLoadMoreListener: OnLoadMoreListener

    /**
     * Grid 레이아웃의 경우 마지막 포지션 값은 배열로 return
     * 따라서 최대값을 추출하는 로직
     */
    private fun findMaxPosition(lastVisibleItemPositions: IntArray): Int {
        // An empty array returns 0; otherwise the first value seeds the maximum so negative
        // positions are handled.
        var maxSize = 0
        lastVisibleItemPositions.let {
            for (i in it.indices) {
                if (i == 0) {
                    maxSize = it[i]
                } else if (it[i] > maxSize) {
                    maxSize = it[i]
                }
            }
        }
        return maxSize
    }

    /**
     * Call after a load finishes or fails; otherwise no further loads are requested.
     */
    fun resetLoading() {
        isLoading = false
    }

    /**
     * @param mOnLoadMoreListener 리스너 설정
     */
    fun setOnLoadMoreListener(mOnLoadMoreListener: OnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener
    }

    /**
     * 스크롤 시 다음 컨텐츠 요청 여부 확인
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // 현재 스크롤이 Down 되는 경우에만 체크
        if (dy > 0) {
            totalItemCount = layoutManager.itemCount

            // Layout 의 종류에 따른 분기 처리
            when (val manager = layoutManager) {
                is StaggeredGridLayoutManager -> {
                    // One position per span; the largest is the true last visible item.
                    val lastVisibleItemPositions = manager.findLastVisibleItemPositions(null)
                    lastVisiblePosition = findMaxPosition(lastVisibleItemPositions)
                }
                is GridLayoutManager -> {
                    lastVisiblePosition = manager.findLastVisibleItemPosition()
                }
                is LinearLayoutManager -> {
                    lastVisiblePosition = manager.findLastVisibleItemPosition()
                }
            }

            // 로딩 중이 아닐 때 조건에 따라 다음 컨텐츠 API 요청.
            if (!isLoading && (totalItemCount <= (lastVisiblePosition + visibleThreshold))) {
                mOnLoadMoreListener.onLoadMore()
                isLoading = true
            }
        }
    }
}
