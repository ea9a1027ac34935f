/*
 * Shows a grid of browse categories backed by BrowseCategoryViewModel and opens the tag browser
 * for a tapped category. bindData ties the grid's column count to foldable-state changes for the
 * view's lifecycle. setupViews binds the view model to the layout and collects its category
 * clicks, logging an analytics event before each navigation.
 */
package com.weldano.vcoloring.ui.view.fragment.browse.v2

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.app.jni.NEJni
import com.weldano.vcoloring.R
import com.weldano.vcoloring.analytics.AnalyticsTracker
import com.weldano.vcoloring.databinding.FragmentBrowseCategoryBinding
import com.weldano.vcoloring.ui.viewmodel.home.v2.BrowseCategoryViewModel
import com.weldano.vcoloring.utils.AppUtils
import com.weldano.vcoloring.utils.FoldableDeviceTracker
import com.weldano.vcoloring.utils.FoldableState
import com.weldano.vcoloring.utils.collectFlowOnLifecycle
import com.weldano.vcoloring.utils.extentions.openBrowseMoreTags

class BrowseCategoryFragment : ResultFragmentBase<FragmentBrowseCategoryBinding>(R.layout.fragment_browse_category){

    private val viewModel by viewModels<BrowseCategoryViewModel>()

    override fun bindData() {

        with(FoldableDeviceTracker) { requireActivity().addFoldableStateObserve(
            viewLifecycleOwner = viewLifecycleOwner,
        ) { state ->
            val lm = (binding?.recyclerView?.layoutManager as? GridLayoutManager)
            // Nothing happens if the binding is gone or the layout manager is not a
            // GridLayoutManager.
            lm?.let {
                // folded devices with a low aspect ratio show three columns
                var spanCount = 2
                if(state is FoldableState.FoldState.FoldedState && AppUtils.helper.isLowAspectRatio(requireContext())) spanCount = 3
                // Every other state sets two columns, so leaving the folded state undoes the
                // three-column layout.
                it.spanCount = spanCount
            }
        } }

    }

    override fun setupViews() {
        binding?.viewModel = viewModel

        collectFlowOnLifecycle(viewLifecycleOwner, viewModel.onClickCategory) {
            // Clicks on a category with no name are dropped, since the name is needed for both the
            // screen name and the navigation.
            if(it.name == null) return@collectFlowOnLifecycle
            // The screen name is the category name appended to a prefix returned by
            // NEJni.callProcess.
            val screenName = NEJni.callProcess("Hk8KSlgrQYJguSZgvo6D3HgQ846W2UICio6bDu/o/ajTwNqW0uWMSCUN18iWtLVU+y1b0zStsiWy0xn/VukbF5l7vk0Wvbu6") + it.name
            AnalyticsTracker.logEventWithParam(
                NEJni.callProcess("BFVPdErvli3a+1a7E029WCqqaGLt1YOapFhXwSWkbHVZpQJtojS6CXKyecIeE5LoYlzO54iXILGSl694S+q4WvqLKOCOfqLh"),
                NEJni.callProcess("Ll3X17uSOoHuXSFvkLCShdbc1HgweMk9PBijUlaIQBiQ6d/aG5QUMxb+xla1sp7mMvnW8fO+gZX45igXdEC91WYSC7GAfqKZ"),
                screenName
            )
            openBrowseMoreTags(
                requireActivity(),
                it.name
            )
        }
    }

    /**
     * Public entry point so the owning screen can ask the view model to reload the categories.
     */
    fun reloadCategories() {
        viewModel.reload()
    }

    override fun registerBackCallback() {
        // has no custom back
    }

}
