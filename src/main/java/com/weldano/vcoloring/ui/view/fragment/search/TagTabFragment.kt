package com.weldano.vcoloring.ui.view.fragment.search

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.jni.NEJni
import com.weldano.vcoloring.R
import com.weldano.vcoloring.analytics.AnalyticsTracker
import com.weldano.vcoloring.databinding.TagTabBinding
import com.weldano.vcoloring.network.ContentType
import com.weldano.vcoloring.network.dto.PageSortListRequest
import com.weldano.vcoloring.network.dto.SearchRequest
import com.weldano.vcoloring.ui.adapter.browse.TagAdapter
import com.weldano.vcoloring.ui.adapter.vo.browse.EndlessScrollListener
import com.weldano.vcoloring.ui.adapter.vo.browse.OnLoadMoreListener
import com.weldano.vcoloring.ui.viewmodel.ActivityShredViewModel
import com.weldano.vcoloring.ui.viewmodel.search.SearchResultViewModel
import com.weldano.vcoloring.ui.viewmodel.search.TagTabViewModel
import com.weldano.vcoloring.utils.ListenerRegistry
import com.weldano.vcoloring.utils.collectFlowOnLifecycle
import com.weldano.vcoloring.utils.extentions.openBrowseTagsWithOptions

class TagTabFragment :
    InjectableSearchFragmentBase<TagTabBinding>(R.layout.fragment_tag_tab),
    ListenerRegistry.Listener {

    private val tagTabViewModel: TagTabViewModel by viewModels()
    private val activityShredViewModel: ActivityShredViewModel by activityViewModels()
    private val searchResultViewModel: SearchResultViewModel by activityViewModels()

    private val tagAdapter: TagAdapter by lazy {
        TagAdapter { tag -> startSearch(tag) }
    }

    private lateinit var scrollListener: EndlessScrollListener

    override fun onReset() {

    }

    override fun onUpdated() {
    }

    override fun onBackPressed() {
        parentFragment?.findNavController()?.popBackStack()
        searchResultViewModel.setIsVisibleBackButton(false)
    }

    override fun bindData() {
        binding?.run {
            setupRecyclerView(this)
        }
    }

    private fun setupRecyclerView(binding: TagTabBinding) {
        val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        scrollListener = EndlessScrollListener(layoutManager)

        scrollListener.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // No further requests once the last page has been loaded
                if (binding.viewModel?.tagCurrentPage?.isEndPage == true) {
                    return
                }
                binding.viewModel?.requestMoreTagSearch()
            }
        })
        binding.recyclerView.apply {
            adapter = tagAdapter
            isNestedScrollingEnabled = false
            addOnScrollListener(scrollListener)
        }
    }

    private fun startSearch(tag: String) {
        val keyWords = tagTabViewModel.searchKeyWords
        val label = NEJni.callProcess("") +
            keyWords +
            NEJni.callProcess("") +
            tag
        AnalyticsTracker.instance.logEventWithParam(
            NEJni.callProcess(""),
            NEJni.callProcess(""),
            label
        )

        val searchRequest = SearchRequest(
            type = ContentType.RMC.type,
            keywords = arrayListOf(NEJni.callProcess("")),
            tagNames = arrayListOf(tag),
            pageable =
                PageSortListRequest(
                    page = 1,
                    size = 20,
                    sort = arrayListOf(NEJni.callProcess("")),
                ),
        )

        requireActivity().openBrowseTagsWithOptions(
            tagName = tag,
            searchRequest = searchRequest,
            label = label,
        )
    }

    override fun setupViews() {
        tagTabViewModel.let { vm ->
            binding?.viewModel = vm

            collectFlowOnLifecycle(viewLifecycleOwner, tagTabViewModel.tagList) {
                tagAdapter.query = tagTabViewModel.searchText.value
                scrollListener.resetLoading()
                tagAdapter.submitList(it.tags)
            }
            collectFlowOnLifecycle(viewLifecycleOwner, tagTabViewModel.moreTagList) {
                scrollListener.resetLoading()
                val tempList = tagAdapter.currentList.toMutableList()
                tempList.addAll(it.tags)
                tagAdapter.submitList(tempList)
            }
            collectFlowOnLifecycle(viewLifecycleOwner, tagTabViewModel.moveTagPage) {
                vm.onTagClicked(it)
            }
        }
    }
}
