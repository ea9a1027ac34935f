package com.weldano.vcoloring.ui.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.weldano.vcoloring.databinding.FragmentWebBinding
import com.weldano.vcoloring.ui.view.WebViewActivity
import com.weldano.vcoloring.ui.view.customview.CustomWebView
import com.weldano.vcoloring.utils.buildUrl
import dagger.hilt.android.AndroidEntryPoint

/**
 * A web page in a [CustomWebView]: the page of the argument [WebViewActivity.EXTRA_URL], with the
 * web commands of [com.weldano.vcoloring.ui.base.BaseWebFragment].
 */
@AndroidEntryPoint
class WebViewFragment : HiltBaseFragment() {

    private var webView: CustomWebView? = null

    override fun getWebView(): CustomWebView? = webView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentWebBinding.inflate(inflater, container, false)
        val webView = CustomWebView(requireContext())
        (binding.root as ViewGroup).addView(
            webView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        this.webView = webView
        requireActivity().initCommandHandler(webView)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        webView?.setBaseWebView(this)
        arguments?.getString(WebViewActivity.EXTRA_URL)?.let { webView?.loadPage(buildUrl(it)) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        webView?.releaseWebView()
        webView = null
    }
}
