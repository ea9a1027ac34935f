/*
 * Shows theme search results in a staggered grid that loads more as the user scrolls and changes
 * its column count with the device's fold state. setupViews binds the view model to the layout,
 * requests results and collects click events: dimmed themes show a toast, others open theme
 * browsing with a built query, and auto-theme clicks go to the activity-scoped search result view
 * model. bindData attaches paging and spacing to the list, then observes fold changes to reset the
 * span count. Back navigation pops the parent's stack and hides the shared back button.
 */
package com.weldano.vcoloring.ui.view.fragment.search

import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.app.jni.NEJni
import com.weldano.vcoloring.R
import com.weldano.vcoloring.databinding.ThemeTabBinding
import com.weldano.vcoloring.ui.view.fragment.browse.GridSpacingDecoration
import com.weldano.vcoloring.ui.viewmodel.search.SearchResultViewModel
import com.weldano.vcoloring.ui.viewmodel.search.ThemeTabViewModel
import com.weldano.vcoloring.utils.AppUtils
import com.weldano.vcoloring.utils.EndlessScrollListener
import com.weldano.vcoloring.utils.FoldableDeviceTracker
import com.weldano.vcoloring.utils.ListenerRegistry
import com.weldano.vcoloring.utils.collectFlowOnLifecycle
import com.weldano.vcoloring.utils.extentions.openThemeBrowse
import kotlinx.coroutines.delay

class ThemeTabFragment: InjectableSearchTabFragmentBase<ThemeTabBinding>(R.layout.fragment_theme_tab), ListenerRegistry.Listener {
    private val themeTabViewModel: ThemeTabViewModel by viewModels()

    /**
     * Scoped to the activity, so back-button visibility and auto-theme clicks reach the screen
     * that hosts this tab.
     */
    private val searchResultViewModel: SearchResultViewModel by activityViewModels()
    /**
     * Null while no view exists; every use goes through ?.run, so calls made then do nothing.
     */
    private val themeTabBinding: ThemeTabBinding? get() = binding

    private var scrollListener: EndlessScrollListener? = null

    override fun onBackPressed() {
        parentFragment?.findNavController()?.popBackStack()
        searchResultViewModel.setIsVisibleBackButton(false)
    }

    override fun onUpdated() {
    }

    override fun bindData() {
        themeTabBinding?.run {
            setupRecyclerView(this)
        }
        with(FoldableDeviceTracker) { requireActivity().addFoldableStateObserve(viewLifecycleOwner = viewLifecycleOwner) { fold ->
            lifecycleScope.launchWhenResumed {
                delay(30L)
                themeTabBinding?.run {
                    // A null fold state becomes false here, so the aspect-ratio fallback in
                    // updateSpanCount is not reached from this path.
                    updateSpanCount(this, fold?.isFolded == true)
                }
            }
        } }
    }

    override fun setupViews() {
        themeTabBinding?.run {
            themeTabViewModel = this@ThemeTabFragment.themeTabViewModel
        }
        themeTabViewModel.requestTheme(true)

        viewLifecycleOwner.collectFlowOnLifecycle(themeTabViewModel.themeClicked) { theme ->
            if (theme.isDimmed) {
                Toast.makeText(requireContext(), R.string.search_can_not_use_theme, Toast.LENGTH_SHORT).show()
                return@collectFlowOnLifecycle
            }
            val queryName = themeTabViewModel.getSearchKeyWords()
            // The query joins two NEJni.callProcess results with the search keywords and the theme
            // name, in that order.
            val searchQuery = NEJni.callProcess("9KOZhl+yN6qIHhEZmtDTUt1mNPxJEfaRUussl+rTjxQKc45aAb7xs1GTJSf8gT+Ne9EzJfuG8ik=") + queryName + NEJni.callProcess("j86tty207g2YQOBd9pDRthjUN/V5tuI+PerOpb+mS/gDZRMeoZC/r63lImtPIxTXiNBZnOU3B34=") + theme.name
            requireActivity().openThemeBrowse(theme, searchQuery)
        }
        viewLifecycleOwner.collectFlowOnLifecycle(themeTabViewModel.autoThemeClicked) { (autoName, autoThemeIds) ->
            searchResultViewModel.onClickAutoThemeList(autoName, autoThemeIds)
        }
    }

    private fun setupRecyclerView(binding: ThemeTabBinding) = with(binding) {
        // The !! throws unless the list already has a layout manager when bindData runs.
        scrollListener = object : EndlessScrollListener(themeRecyclerView.layoutManager!!) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // The page and count arguments are ignored; the view model decides what the next
                // page is.
                this@ThemeTabFragment.themeTabViewModel.loadMore()
            }
        }
        themeRecyclerView.addOnScrollListener(scrollListener!!)
        themeRecyclerView.addItemDecoration(GridSpacingDecoration(requireContext(), 0, false))

        // Sets the starting columns from the aspect ratio; the fold observer may later replace
        // them.
        updateSpanCount(this, AppUtils.helper.isLowAspectRatio(requireContext()))
    }

    /**
     * With a null flag the aspect-ratio check decides: true gives 4 spans, false gives 2. A layout
     * manager that is not a StaggeredGridLayoutManager is left unchanged.
     */
    private fun updateSpanCount(binding: ThemeTabBinding, isFolderFlat: Boolean?): Unit = with(binding) {
        // Four columns on a flat (unfolded) screen, two otherwise
        val spanCount =
            if (isFolderFlat ?: AppUtils.helper.isLowAspectRatio(requireContext())) 4
            else 2

        (themeRecyclerView.layoutManager as? StaggeredGridLayoutManager)?.apply {
            this.spanCount = spanCount
        }
    }

    override fun onReset() {
    }
}
