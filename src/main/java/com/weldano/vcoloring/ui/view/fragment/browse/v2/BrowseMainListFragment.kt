package com.weldano.vcoloring.ui.view.fragment.browse.v2

import android.net.Uri
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.jni.NEJni
import com.weldano.vcoloring.R
import com.weldano.vcoloring.analytics.AnalyticsTracker
import com.weldano.vcoloring.databinding.BrowseMainListBinding
import com.weldano.vcoloring.network.dto.PageSortListRequest
import com.weldano.vcoloring.ui.viewmodel.ActivityShredViewModel
import com.weldano.vcoloring.ui.viewmodel.home.v2.BrowseMainListViewModel
import com.weldano.vcoloring.ui.viewmodel.home.v2.HomeNavigation
import com.weldano.vcoloring.ui.viewmodel.home.v2.SearchQuery
import com.weldano.vcoloring.ui.viewmodel.home.v2.VideoDetailState
import com.weldano.vcoloring.utils.AppLogger
import com.weldano.vcoloring.utils.EndlessScrollListener
import com.weldano.vcoloring.utils.FoldableDeviceTracker
import com.weldano.vcoloring.utils.FoldableState
import com.weldano.vcoloring.utils.collectFlowOnLifecycle
import com.weldano.vcoloring.utils.extentions.observeFragmentResult
import com.weldano.vcoloring.utils.extentions.openBrowseMoreTags
import com.weldano.vcoloring.utils.extentions.openBrowseTagsWithOptions
import com.weldano.vcoloring.utils.extentions.openCreatorProfile
import com.weldano.vcoloring.utils.extentions.openWebPage
import com.weldano.vcoloring.utils.openUri
import kotlinx.coroutines.delay

class BrowseMainListFragment : ListFragmentBase<BrowseMainListBinding>(R.layout.fragment_browse_main_list) {

    companion object

    private val browseViewModel by viewModels<BrowseMainListViewModel>()
    private val activityViewModel by activityViewModels<ActivityShredViewModel>()
    private var scrollListener: EndlessScrollListener? = null


    private fun registerScrollResultListener(fragmentManager: FragmentManager){
        fragmentManager.observeFragmentResult(NEJni.callProcess(""), viewLifecycleOwner) { bundle, requestKey ->
            if (bundle.getBoolean(requestKey, false)) {
                binding?.recyclerView?.scrollToPosition(0)
            }
        }
    }

    override fun registerBackCallback() {
        //No handle back key on browse fragment.
    }

    private fun handleEvent(queryAction: SearchQuery) = when(queryAction) {
        is SearchQuery.TagGroupSearch -> {
            requireActivity().openBrowseTagsWithOptions(title = queryAction.groupName, includeTags = queryAction.searchRequest, isContentsTag = false, titlePrefix = NEJni.callProcess("")+queryAction.groupName + NEJni.callProcess(""))
            AnalyticsTracker.logEventWithParam(
                NEJni.callProcess(""), NEJni.callProcess(""), NEJni.callProcess("") + queryAction.groupName)
        }
        is SearchQuery.TitleSearch -> {
            requireActivity().findNavController(R.id.fragmentContainer).navigate(R.id.action_global_browseMoreTagFragment,
                    bundleOf(NEJni.callProcess("") to queryAction.title,
                            NEJni.callProcess("") to true)
            )
        }
        is SearchQuery.NameSearch -> {
            requireActivity().openBrowseTagsWithOptions(title = queryAction.groupName, includeTags = queryAction.searchRequest, isContentsTag = false, titlePrefix = NEJni.callProcess("") + queryAction.groupName + NEJni.callProcess(""))
            AnalyticsTracker.logEventWithParam(
                NEJni.callProcess(""), NEJni.callProcess(""), NEJni.callProcess("") + queryAction.groupName)
        }
        is SearchQuery.ContentsTagSearch -> {
            requireActivity().openBrowseTagsWithOptions(title = queryAction.itemName, includeTags = queryAction.searchRequest, isContentsTag = true, titlePrefix = NEJni.callProcess("")+queryAction.itemName+ NEJni.callProcess(""))
            AnalyticsTracker.logEventWithParam(
                NEJni.callProcess(""), NEJni.callProcess(""), NEJni.callProcess("") + queryAction.itemName)
        }
        is SearchQuery.LandingUrlSearch -> requireActivity().openWebPage(queryAction.landingEventUrl)
        else -> AppLogger.debug(NEJni.callProcess(""))
    }

    override fun bindData() {
        registerScrollResultListener(parentFragmentManager)

        binding?.recyclerView?.layoutManager?.let {
            scrollListener = object : EndlessScrollListener(it, visibleThreshold = 4) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                    browseViewModel.requestNextMainList()
                }
            }
            binding?.recyclerView?.addOnScrollListener(scrollListener!!)
        }

        with(FoldableDeviceTracker) {
            requireActivity().addFoldableStateObserve(viewLifecycleOwner = viewLifecycleOwner) { state ->
                state?.let { onFolderStateChanged(it) }
            }
        }
    }

    fun onFolderStateChanged(foldState: FoldableState.FoldState) {
        lifecycleScope.launchWhenResumed {
            delay(10L)
            browseViewModel.updateFolderState(foldState)
            if(isHidden) return@launchWhenResumed
            val layoutManager = binding?.recyclerView?.layoutManager
            val linearLayoutManager = layoutManager as? LinearLayoutManager
            linearLayoutManager?.let {
                val firstVisibleItemIndex = it.findFirstVisibleItemPosition()
                AppLogger.debug(NEJni.callProcess(""),NEJni.callProcess("") + firstVisibleItemIndex)
                if(firstVisibleItemIndex == RecyclerView.NO_POSITION) return@launchWhenResumed

                parentFragmentManager.setFragmentResult(NEJni.callProcess(""),
                    bundleOf(NEJni.callProcess("") to (firstVisibleItemIndex == 0)))
            }
        }
    }

    fun reloadList(){
        browseViewModel.reload()
    }

    override fun setupViews() {
        binding?.viewModel = browseViewModel

        collectFlowOnLifecycle(viewLifecycleOwner, browseViewModel.moveBannerLanding){
            when(it){
                is HomeNavigation.CategoryFilter -> {
                    val pageRequest = PageSortListRequest(1, 20, it.sortOptions)
                    requireActivity().openBrowseMoreTags(title = it.categoryName, pageRequest = pageRequest)
                }
                is HomeNavigation.SearchByTags -> {
                    requireActivity().openBrowseTagsWithOptions(title = it.title)
                }
                is HomeNavigation.OpenHelp -> requireActivity().openWebPage(it.helpUrl)
                is HomeNavigation.OpenBrowser -> requireActivity().openWebPage(it.url)
                is HomeNavigation.OpenUrl -> requireActivity().openWebPage(it.url)
                is HomeNavigation.OpenDefaultUrl -> requireActivity().openWebPage(it.defaultUrl)
                is HomeNavigation.OpenExternalUrl -> {
                    val uri = Uri.parse(it.url)
                    openUri(uri, requireContext())
                }
                else -> AppLogger.debug(NEJni.callProcess(""))
            }
        }

        collectFlowOnLifecycle(viewLifecycleOwner, browseViewModel.browseListItemClick) {
            when (it) {
                is VideoDetailState.VideoListState -> {
                    activityViewModel.sendMoveDetail(it.currentVideo.contentsId, likeContentIds = it.contentsIds)
                }
                is VideoDetailState.CreatorGroupItem -> {
                    //Creator 목록에서 Creator item 클릭 시 Creator profile 화면으로 이동한다.
                    requireActivity().openCreatorProfile(creatorId = it.creatorGroup.creator.creatorId)
                }
                else -> {
                }
            }
        }

        collectFlowOnLifecycle(viewLifecycleOwner, browseViewModel.moreClick) {
            handleEvent(it)
        }
    }
}
