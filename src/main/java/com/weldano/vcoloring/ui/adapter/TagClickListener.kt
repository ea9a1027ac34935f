package com.weldano.vcoloring.ui.adapter

import android.view.View

internal class TagClickListener(private val adapter: VideoAdapter, private val tag: String, private val sourceId: String) : (View) -> Unit {
    override fun invoke(p1: View) {
        adapter.viewModel.onTagClick(tag, sourceId)
    }
}
