package com.weldano.vcoloring.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

abstract class EndlessScrollListener : RecyclerView.OnScrollListener {

    // The minimum amount of items to have below your current scroll position
    // before loading more.
    private var visibleThreshold: Int
    // The current offset index of data you have loaded
    private var currentPage = 0
    // The total number of items in the dataset after the last load
    private var previousTotalItemCount = 0
    // True if we are still waiting for the last set of data to load.
    private var loading = true
    // Sets the starting page index
    private var startingPageIndex = 0

    private lateinit var mLayoutManager: RecyclerView.LayoutManager

    constructor(layoutManager: RecyclerView.LayoutManager, visibleThreshold: Int = 5) : super() {
        this.visibleThreshold = visibleThreshold
        // GridLayoutManager extends LinearLayoutManager, so it is checked first
        if (layoutManager is GridLayoutManager) {
            mLayoutManager = layoutManager
            this.visibleThreshold *= layoutManager.spanCount
        } else if (layoutManager is LinearLayoutManager) {
            mLayoutManager = layoutManager
        } else if (layoutManager is StaggeredGridLayoutManager) {
            mLayoutManager = layoutManager
            this.visibleThreshold *= layoutManager.spanCount
        }
    }

    fun getLastVisiblePosition(lastVisibleItemPositions: IntArray): Int {
        var lastVisiblePosition = 0
        for (i in lastVisibleItemPositions.indices) {
            if (i == 0) {
                lastVisiblePosition = lastVisibleItemPositions[i]
            } else if (lastVisibleItemPositions[i] > lastVisiblePosition) {
                lastVisiblePosition = lastVisibleItemPositions[i]
            }
        }
        return lastVisiblePosition
    }

    abstract fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView)

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        var lastVisibleItemPosition = 0
        val totalItemCount = mLayoutManager.itemCount

        if (mLayoutManager is StaggeredGridLayoutManager) {
            val lastVisibleItemPositions = (mLayoutManager as StaggeredGridLayoutManager).findLastVisibleItemPositions(null)
            lastVisibleItemPosition = getLastVisiblePosition(lastVisibleItemPositions)
        } else if (mLayoutManager is GridLayoutManager) {
            lastVisibleItemPosition = (mLayoutManager as GridLayoutManager).findLastVisibleItemPosition()
        } else if (mLayoutManager is LinearLayoutManager) {
            lastVisibleItemPosition = (mLayoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        }

        if (totalItemCount < previousTotalItemCount) {
            this.currentPage = this.startingPageIndex
            this.previousTotalItemCount = totalItemCount
            if (totalItemCount == 0) {
                this.loading = true
            }
        }
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }

        if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
            currentPage++
            onLoadMore(currentPage, totalItemCount, recyclerView)
            loading = true
        }
    }
}
