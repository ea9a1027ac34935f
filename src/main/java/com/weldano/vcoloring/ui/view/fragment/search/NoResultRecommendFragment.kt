/*
 * Shows the screen for a search that found nothing: it offers recommended tags, videos and themes,
 * and turns the view model's events into navigation. setupViews binds the NoResultViewModel, asks
 * it to load content and then collects its flows. Tag lists become clickable tag views, and move
 * events open browse screens, go to the activity-wide shared model, or reach the activity-scoped
 * SearchResultViewModel. bindData spaces both recyclers and attaches a video player to the result
 * list. Clicks from the tag adapter and from the tag views both go through searchByTag.
 */
package com.weldano.vcoloring.ui.view.fragment.search

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.app.jni.NEJni
import com.weldano.vcoloring.R
import com.weldano.vcoloring.databinding.FragmentNoResultRecommendBinding
import com.weldano.vcoloring.network.ContentType
import com.weldano.vcoloring.network.dto.PageSortListRequest
import com.weldano.vcoloring.network.dto.SearchRequest
import com.weldano.vcoloring.ui.adapter.browse.TagAdapter
import com.weldano.vcoloring.ui.view.fragment.browse.holder.CenterPaddingDecoration
import com.weldano.vcoloring.ui.viewmodel.ActivityShredViewModel
import com.weldano.vcoloring.ui.viewmodel.UiEvent
import com.weldano.vcoloring.ui.viewmodel.search.NoResultViewModel
import com.weldano.vcoloring.ui.viewmodel.search.SearchResultViewModel
import com.weldano.vcoloring.utils.AppUtils
import com.weldano.vcoloring.utils.ListenerRegistry
import com.weldano.vcoloring.utils.SearchTagViewFactory
import com.weldano.vcoloring.utils.UserSession
import com.weldano.vcoloring.utils.collectFlowOnLifecycle
import com.weldano.vcoloring.utils.exoplayer.ScrollMode
import com.weldano.vcoloring.utils.exoplayer.createVideoPlayer
import com.weldano.vcoloring.utils.extentions.dpToPxFloat
import com.weldano.vcoloring.utils.extentions.openBrowseTagsWithOptions
import com.weldano.vcoloring.utils.extentions.openThemeBrowse

class NoResultRecommendFragment :
    HiltNoResultRecommendFragmentBase<FragmentNoResultRecommendBinding>(R.layout.fragment_no_result_recommend),
    ListenerRegistry.Listener {
    /**
     * Scoped to this fragment, so the loaded recommendations live only as long as this fragment
     * does.
     */
    private val noResultViewModel by viewModels<NoResultViewModel>()
    /**
     * Activity-scoped, so the search screen hosting this fragment sees the same instance and its
     * back-button and auto-theme state.
     */
    private val searchResultViewModel by activityViewModels<SearchResultViewModel>()
    protected val activityShredViewModel by activityViewModels<ActivityShredViewModel>()
    /**
     * Created on first access; every tag click in the adapter is sent to searchByTag.
     */
    private val tagAdapter by lazy { TagAdapter { searchByTag(it) } }

    /**
     * Pops this screen from the nav stack, then tells the shared search model to hide its back
     * button.
     */
    override fun onBackPressed() {
        findNavController().popBackStack()
        searchResultViewModel.setIsVisibleBackButton(false)
    }
    /**
     * Listener callbacks that this screen does not need to act on.
     */
    override fun onReset() {}
    override fun onUpdated() {}

    override fun bindData() {
        binding?.apply {
            // 8dp is converted to pixels and truncated, e.g. density 2.75 gives 22.0, which
            // becomes 22 px.
            val videoTagPaddingPx = requireContext().dpToPxFloat(8f).toInt()
            tagRecycler.addItemDecoration(CenterPaddingDecoration(videoTagPaddingPx))

            val videoPaddingPx = requireContext().dpToPxFloat(8f).toInt()
            resultRecycler.addItemDecoration(CenterPaddingDecoration(videoPaddingPx))
            // The player is tied to the view's lifecycle, so playback follows its start, stop and
            // destroy events.
            resultRecycler.createVideoPlayer(
                R.id.videoFrame,
                videoPlayStyle = ScrollMode.MOVE_TO_SCROLL
            ).setLifecycle(viewLifecycleOwner.lifecycle)
        }
    }

    // Opens the tag browse screen with the search results for the given tag.
    private fun searchByTag(tag: String) {
        // Asks for page 1 with 20 items, filtered by the clicked tag name. The keyword and sort
        // entry are strings returned by NEJni.callProcess at run time.
        val searchRequest = SearchRequest(
            type = ContentType.RMC.type,
            keywords = arrayListOf(NEJni.callProcess("1dXAKlGXi0uC0jkkrN9P2sEw4BVgkdaeV6Tb3BlEbZmu+/Mcgrf4qoRAG9zYB7pqzM+WKdXbXTc=")),
            tagNames = arrayListOf(tag),
            pageable = PageSortListRequest(
                1,
                20,
                arrayListOf(NEJni.callProcess("m+R5SBk0BPRtaHGQYsyQyd0qMiiI32KD/cH5SpV+nGrPJmihBqRF4PdmlCjHvR1A3MW7zAIB8s7uGXYDf84jNYWJQajUusnE"))
            )
        )
        // The tag also serves as the title of the browse screen.
        requireActivity().openBrowseTagsWithOptions(tag, request = searchRequest)
    }

    override fun setupViews() {
        // The layout shows its no-result content only when a user is logged in.
        binding?.setViewModel(noResultViewModel)
        binding?.setShowNoResult(UserSession.isLoggedIn())
        // Starts loading. The results arrive through the flows collected below.
        noResultViewModel.requestNoResultContent()
        collectFlowOnLifecycle(noResultViewModel.tagSearch) {
            // Each emission appends views without removing earlier ones, so two emissions of 3
            // tags leave 6 views in flexLayout.
            it.tags.map { tag -> tag.name }.forEach { entry ->
                binding?.flexLayout?.addView(
                    SearchTagViewFactory.createTagView(
                        requireContext(),
                        entry,
                        onItemClicked = { entry -> searchByTag(entry) }
                    )
                )
            }
        }
        collectFlowOnLifecycle(noResultViewModel.moveMoreTheme) {
            // Uses the activity's fragmentContainer nav controller rather than this fragment's
            // own, through a global action.
            requireActivity().findNavController(R.id.fragmentContainer)
                .navigate(R.id.action_global_recommendThemeFragment2)
        }
        // The emitted tags filter by preferenceIds rather than tagNames, and the browse screen
        // gets a fixed title from resources.
        collectFlowOnLifecycle(noResultViewModel.moveMoreVideo) { tags ->
            val request = SearchRequest(
                type = ContentType.RMC.type,
                keywords = arrayListOf(NEJni.callProcess("Sszt56xm6VtBDBimddVlVNwD6oJH2nBSV6Tb3BlEbZmu+/Mcgrf4qqB1PlGeoXtLS0Y3iisKPyU=")),
                preferenceIds = tags,
                pageable = PageSortListRequest(
                    1,
                    20,
                    arrayListOf(NEJni.callProcess("1ACBnzftzKO4DHkGsHolVYoio+Wcw0kq/cH5SpV+nGrPJmihBqRF4GLP9nCJ6O6uXn/T0CoB1ZIeLrw+Hzvw2HdOBDuDyxDV"))
                )
            )
            // isFromPlaylist is set only for this preference-based browse, not for single-tag
            // searches.
            requireActivity().openBrowseTagsWithOptions(
                getString(R.string.search_no_result_preferences_title),
                request = request,
                isFromPlaylist = true
            )
        }
        collectFlowOnLifecycle(noResultViewModel.moveVideoDetail) {
            // The activity-wide model receives the detail move, so this fragment does not navigate
            // to details itself.
            activityShredViewModel.sendMoveDetail(it)
        }
        collectFlowOnLifecycle(noResultViewModel.moveThemeList) { theme ->
            requireActivity().openThemeBrowse(theme)
        }
        collectFlowOnLifecycle(noResultViewModel.moveRequestVideo) {
            // The event's payload is ignored. An external link built by
            // AppUtils.helper.buildAuthBaseUrl is sent for the activity to open.
            activityShredViewModel.sendActionFromFragment(UiEvent.LinkEvent.ExternalLink(AppUtils.helper.buildAuthBaseUrl()))
        }

        // Forwards the theme's name and id to the search model shared with the activity.
        collectFlowOnLifecycle(noResultViewModel.autoClick) { autoTheme ->
            searchResultViewModel.onClickAutoThemeId(
                autoTheme.name, autoTheme.themeId
            )
        }
    }
}
