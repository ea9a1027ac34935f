/*
 * Shows a terms page in a web view, loading the URL taken from the fragment arguments. Before
 * loading, it reports the screen to analytics and turns off the close button on a ToolBarViewModel
 * scoped to the host activity, so other fragments in that activity see the change.
 */
package com.weldano.vcoloring.ui.view.fragment.login

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.app.jni.NEJni
import com.weldano.vcoloring.R
import com.weldano.vcoloring.analytics.AnalyticsTracker
import com.weldano.vcoloring.databinding.TermContentBinding
import com.weldano.vcoloring.ui.view.ContentsPayActivity
import com.weldano.vcoloring.ui.viewmodel.login.ToolBarViewModel
import com.weldano.vcoloring.utils.clearBackStack
import com.weldano.vcoloring.utils.extentions.showToast

class TermContentFragment : HiltBaseTermBindingFragment<TermContentBinding>(R.layout.fragment_term_content) {
    private val viewModel by activityViewModels<ToolBarViewModel>()

    override fun setupViews() {}

    /**
     * Inside ContentsPayActivity, back pops one navigation destination; under any other host it
     * clears the parent fragment manager's whole back stack instead.
     */
    override fun onBackPressed() {
        if (requireActivity() is ContentsPayActivity) {
            findNavController().popBackStack()
        } else {
            parentFragmentManager.clearBackStack()
        }
    }

    override fun bindData() {
        AnalyticsTracker.instance.trackScreen(
            requireActivity(),
            NEJni.callProcess("V21uw9gSFr0qsIzzjTEsRhAd3z77HS6kNn5NA9kdxlO6BPxumWJhNUI2q2MTWlcG1M6seqVA8hQ20+CRcxbm+H7RBVU2gvHI")
        )

        viewModel.isCloseButtonVisible = false

        // A missing bundle gives null and a missing key gives the empty default; both end in a
        // toast with nothing loaded.
        val args = arguments?.getString(NEJni.callProcess("0JTjV01QRNcQKy+DbdpM2dBM5R/aBLupWjr2dOwa+9ZhCsGOJXShVTy4L+kdKCKwyLMqJfoEKcY="), "")

        if (args.isNullOrEmpty()) {
            requireContext().showToast(NEJni.callProcess("G7TCnswKPT28QEvks+WOBw8C8ni75dF3Zal+wyfVyUotmORhiaQ1lbc1zC8qzJpVqH46yfzCe5+4/qt++HY1LL9HyRBsQunM"))
            return
        }
        // If the binding is null, nothing is loaded and no error is shown.
        binding?.webView?.loadUrl(args)
    }
}
