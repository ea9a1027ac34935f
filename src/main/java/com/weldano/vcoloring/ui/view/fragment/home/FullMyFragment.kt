package com.weldano.vcoloring.ui.view.fragment.home

import android.os.Bundle

class FullMyFragment : FullMyBaseFragment() {
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.contentLayout.setPadding(0 , 0 , 0 , 0)
        binding.rootLayout.setFitsSystemWindows(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.contentLayout.releaseWebView()
    }
}
