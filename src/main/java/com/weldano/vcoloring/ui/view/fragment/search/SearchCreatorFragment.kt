/*
 * Shows a creator search-results tab. Setup binds the tab view model, requests the first creators
 * and collects click and sort events for as long as the view lives. A dimmed creator only shows a
 * toast; any other creator goes to the activity-scoped result view model for the detail screen. A
 * sort choice re-runs the search, and a scroll listener asks for more items as the list nears its
 * end.
 */
package com.weldano.vcoloring.ui.view.fragment.search

import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.weldano.vcoloring.R
import com.weldano.vcoloring.databinding.CreatorTabBindingBase
import com.weldano.vcoloring.network.SortOption
import com.weldano.vcoloring.ui.viewmodel.search.CreatorTabViewModel
import com.weldano.vcoloring.ui.viewmodel.search.SearchResultViewModel
import com.weldano.vcoloring.utils.EndlessScrollListener
import com.weldano.vcoloring.utils.ListenerRegistry
import com.weldano.vcoloring.utils.collectFlowOnLifecycle

class SearchCreatorFragment : HiltSearchFragmentBase<CreatorTabBindingBase>(
    R.layout.fragment_creator_tab
), ListenerRegistry.Listener {

    private var scrollListener: EndlessScrollListener? = null

    /**
     * Scoped to the activity, so its state is shared beyond this tab, unlike the tab view model,
     * which lives with this fragment.
     */
    private val searchResultViewModel by activityViewModels<SearchResultViewModel>()
    private val creatorTabViewModel: CreatorTabViewModel by viewModels({ this })

    override fun setupViews() {
        binding?.setViewModel(creatorTabViewModel)
        creatorTabViewModel.requestCreator(true)

        // Collection is tied to viewLifecycleOwner, so it stops when the view is destroyed and
        // starts again when it is rebuilt.
        collectFlowOnLifecycle(viewLifecycleOwner, creatorTabViewModel.onCreatorClick) {
            if (it.isDimmed) {
                Toast.makeText(requireContext(), R.string.search_can_not_use_creator, Toast.LENGTH_SHORT).show()
            } else {
                searchResultViewModel.moveCreatorDetail(it)
            }
        }

        collectFlowOnLifecycle(viewLifecycleOwner, creatorTabViewModel.onSortClick) {
            requestReSearch(it)
        }
    }

    override fun bindData() {
        binding?.let {
            setUpLoadMore(it)
        }
    }

    private fun setUpLoadMore(binding: CreatorTabBindingBase) {
        // The layout must already give the list a layout manager, or this throws.
        val layoutManager = binding.recyclerView.layoutManager!!
        val listener = object : EndlessScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                creatorTabViewModel.loadMore()
            }
        }
        scrollListener = listener
        binding.recyclerView.addOnScrollListener(listener)
    }

    override fun onBackPressed() {
        // Navigation runs through the parent fragment's controller; if there is no parent, nothing
        // is popped, but the back button is still hidden.
        parentFragment?.findNavController()?.popBackStack()
        searchResultViewModel.setIsVisibleBackButton(false)
    }

    override fun onReset() {

    }

    override fun onUpdated() {

    }

    private fun requestReSearch(sortType: SortOption) {
        creatorTabViewModel.requestReSearch(sortType)
    }
}
