package com.weldano.vcoloring.ui.adapter.vo.browse

/**
 * 다음 컨텐츠 요청
 */
interface OnLoadMoreListener {
    /**
     * Called when the scroll listener decides more items are needed.
     */
    fun onLoadMore()
}
