package com.weldano.vcoloring.ui.view.fragment.search

import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.app.jni.NEJni
import com.weldano.vcoloring.R
import com.weldano.vcoloring.analytics.AnalyticsTracker
import com.weldano.vcoloring.databinding.IntegrateTabBinding
import com.weldano.vcoloring.network.ContentType
import com.weldano.vcoloring.network.dto.PageSortListRequest
import com.weldano.vcoloring.network.dto.SearchRequest
import com.weldano.vcoloring.ui.view.fragment.browse.GridSpacingDecoration
import com.weldano.vcoloring.ui.view.fragment.browse.holder.CenterPaddingDecoration
import com.weldano.vcoloring.ui.viewmodel.ActivityShredViewModel
import com.weldano.vcoloring.ui.viewmodel.search.IntegrateTabViewModel
import com.weldano.vcoloring.ui.viewmodel.search.SearchResultViewModel
import com.weldano.vcoloring.utils.AppLogger
import com.weldano.vcoloring.utils.FoldableDeviceTracker
import com.weldano.vcoloring.utils.ListenerRegistry
import com.weldano.vcoloring.utils.SearchTagViewFactory
import com.weldano.vcoloring.utils.collectFlowOnLifecycle
import com.weldano.vcoloring.utils.exoplayer.createVideoPlayer
import com.weldano.vcoloring.utils.extentions.dpToPxFloat
import com.weldano.vcoloring.utils.extentions.openBrowseTagsWithOptions
import com.weldano.vcoloring.utils.extentions.openThemeBrowse

class IntegrateTabFragment : HiltSearchTabFragmentBase<IntegrateTabBinding>(R.layout.fragment_integrate_tab),
    ListenerRegistry.Listener {
    private val integrateTabViewModel: IntegrateTabViewModel by viewModels()
    private val activityShredViewModel: ActivityShredViewModel by activityViewModels()
    private val searchResultViewModel: SearchResultViewModel by activityViewModels()

    private val tabBinding: IntegrateTabBinding
        get() = binding!!

    override fun onUpdated() {

    }

    override fun onBackPressed() {
        parentFragment?.findNavController()?.popBackStack()
        searchResultViewModel.setIsVisibleBackButton(false)
    }

    override fun onReset() {

    }

    override fun bindData() {
        with(FoldableDeviceTracker) { requireActivity().addFoldableStateObserve(
            viewLifecycleOwner = viewLifecycleOwner
        ) { foldingFeature ->

            val layoutManager = tabBinding.thirdRecyclerView.layoutManager as? StaggeredGridLayoutManager
            layoutManager?.spanCount = if (foldingFeature?.isFolded == true) {
                4
            } else {
                2
            }

            // Re-render the existing tag chips from their current texts
            val currentTexts = mutableListOf<String>()
            for (i in 0..tabBinding.tagLayout.childCount) {
                val chip = tabBinding.tagLayout.getChildAt(i) as? TextView
                chip?.text?.toString()?.replaceFirst(
                    NEJni.callProcess(""),
                    ""
                )?.let {
                    currentTexts.add(it)
                }
            }
            renderTagChips(currentTexts)
        } }
        tabBinding.apply {
            val videoPage = thirdRecyclerView.createVideoPlayer(
                videoFrameId = R.id.videoFrame
            )
            videoPage.setLifecycle(viewLifecycleOwner.lifecycle)
            val decoration = GridSpacingDecoration(
                requireContext(),
                spanCount = 0,
                showTitle = false
            )
            thirdRecyclerView.addItemDecoration(decoration)
            val paddingPixels = dpToPxFloat(requireContext(), 8f).toInt()
            firstRecyclerView.addItemDecoration(CenterPaddingDecoration(paddingPixels))

        }
    }

    override fun setupViews() {
        tabBinding.integrateTabViewModel = integrateTabViewModel


        collectFlowOnLifecycle(viewLifecycleOwner, integrateTabViewModel.tagSearch) {
            it?.content?.let { content ->
                var tagDimmedModelList = mutableListOf<String>()
                content.forEach { tag ->
                    tagDimmedModelList.add(tag.name)
                }
                renderTagChips(tagDimmedModelList)
            }

        }
        val data = searchResultViewModel.searchAllResult.value
        if (data != null) {
            integrateTabViewModel.makeUIModel(data)
        }

        val integrateTabViewModelTabViewModel = integrateTabViewModel

        collectFlowOnLifecycle(viewLifecycleOwner, integrateTabViewModel.videoClicked) {
            if (it.isStopContents()) {
                Toast.makeText(requireContext(), R.string.search_can_not_play_video, Toast.LENGTH_SHORT).show()
                return@collectFlowOnLifecycle
            }
            activityShredViewModel.sendMoveDetail(it.contentsId, likeContentIds = integrateTabViewModel.videoContentIds)
        }

        collectFlowOnLifecycle(viewLifecycleOwner, integrateTabViewModelTabViewModel.creatorClicked) {
            if (it.isDimmed) {
                Toast.makeText(requireContext(), R.string.search_can_not_use_creator, Toast.LENGTH_SHORT).show()
                return@collectFlowOnLifecycle
            }
            searchResultViewModel.moveCreatorDetail(it)
        }

        collectFlowOnLifecycle(viewLifecycleOwner, integrateTabViewModelTabViewModel.themeClicked) {
            if (it.isDimmed) {
                Toast.makeText(requireContext(), R.string.search_can_not_use_theme, Toast.LENGTH_SHORT).show()
                return@collectFlowOnLifecycle
            }
            requireActivity().openThemeBrowse(it)
        }
        collectFlowOnLifecycle(viewLifecycleOwner, integrateTabViewModelTabViewModel.themeMoreClicked) {
            searchResultViewModel.updateSelectTab(4)
        }
        collectFlowOnLifecycle(viewLifecycleOwner, integrateTabViewModelTabViewModel.creatorMoreClicked) {
            searchResultViewModel.updateSelectTab(2)
        }

        collectFlowOnLifecycle(viewLifecycleOwner, integrateTabViewModelTabViewModel.tagMoreClicked) {
            searchResultViewModel.updateSelectTab(3)
        }

        collectFlowOnLifecycle(viewLifecycleOwner, integrateTabViewModelTabViewModel.videoMoreClicked) {
            searchResultViewModel.updateSelectTab(1)
        }

        collectFlowOnLifecycle(viewLifecycleOwner, integrateTabViewModelTabViewModel.autoThemeClicked) {
            searchResultViewModel.onClickAutoThemeList(it.first, it.second)
        }
    }

    private fun renderTagChips(tags: List<String>) {
        if (tabBinding.tagLayout.childCount > 0) {
            tabBinding.tagLayout.removeAllViews()
        }
        tabBinding.tagLayout.setMaxLine(2)
        val chipList = tags.map { tag ->
            SearchTagViewFactory.createTagView(requireContext(), tag, integrateTabViewModel.searchKeyWords) { tag ->
                performTagSearch(tag)
                val elInfo = NEJni.callProcess("") +
                    integrateTabViewModel.searchKeyWords +
                    NEJni.callProcess("") +
                    tag
                AnalyticsTracker.logEventWithParam(
                    eventName = NEJni.callProcess(""),
                    param = NEJni.callProcess(""),
                    value = elInfo
                )
            }
        }

        val tag = NEJni.callProcess("")
        chipList.forEach {
            tabBinding.tagLayout.addView(it)
            AppLogger.debug(
                tag,
                NEJni.callProcess("") +
                    tabBinding.tagLayout.height
            )
        }
        AppLogger.debug(
            tag,
            NEJni.callProcess("") +
                tabBinding.tagLayout.flexLines
        )
    }

    private fun performTagSearch(tag: String) {
        val searchRequest = SearchRequest(
            type = ContentType.RMC.type,
            keywords = arrayListOf(NEJni.callProcess("")),
            tagNames = arrayListOf(tag),
            pageable = PageSortListRequest(
                page = 1,
                size = 20,
                sort = arrayListOf(NEJni.callProcess(""))
            )
        )
        val elInfo = NEJni.callProcess("") +
            integrateTabViewModel.searchKeyWords +
            NEJni.callProcess("") +
            tag
        requireActivity().openBrowseTagsWithOptions(
            tag = tag,
            searchRequest = searchRequest,
            elInfo = elInfo,
            extras = null
        )
    }

}
