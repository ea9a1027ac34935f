/*
 * Shows a screen of recent search words and content items, fed by a view model scoped to this
 * fragment, and passes user actions out through two view models shared with the activity. bindData
 * attaches the adapter, clears the shared search data and starts the fragment view model's
 * loading. setupViews then registers observers tied to the view lifecycle, so updates stop when
 * the view is destroyed.
 */
package com.weldano.vcoloring.ui.view.fragment.search

import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.weldano.vcoloring.R
import com.weldano.vcoloring.databinding.PopularSearchBinding
import com.weldano.vcoloring.ui.adapter.browse.PopularAdapter
import com.weldano.vcoloring.ui.view.fragment.browse.holder.CenterPaddingDecoration
import com.weldano.vcoloring.ui.viewmodel.ActivityShredViewModel
import com.weldano.vcoloring.ui.viewmodel.UiEvent
import com.weldano.vcoloring.ui.viewmodel.search.PopularViewModel
import com.weldano.vcoloring.ui.viewmodel.search.SearchResultViewModel
import com.weldano.vcoloring.utils.ListenerRegistry
import com.weldano.vcoloring.utils.UserSession
import com.weldano.vcoloring.utils.extentions.bindClick
import com.weldano.vcoloring.utils.extentions.dpToPxFloat
import com.weldano.vcoloring.utils.extentions.openBrowseMoreTags
import com.weldano.vcoloring.utils.preference.UserPreferences

class PopularFragment :
    HiltPopularFragmentBase<PopularSearchBinding>(R.layout.fragment_search_popular), ListenerRegistry.Listener {
    /**
     * Lazy, so the fragment-scoped view model is only read on first use, not while the fragment is
     * being constructed.
     */
    private val browseAdapter by lazy { PopularAdapter(popularViewModel) }
    private val searchResultViewModel by activityViewModels<SearchResultViewModel>()
    private val popularViewModel by viewModels<PopularViewModel>()
    private val activityViewModel by activityViewModels<ActivityShredViewModel>()

    /**
     * Back asks the activity to select a tab with the app bar expanded and state reset, then hides
     * the shared back button.
     */
    override fun onBackPressed() {
        activityViewModel.sendActionFromFragment(
            UiEvent.NavigationEvent.TabSelected(
                isExpendAppbar = true,
                isResetState = true
            )
        )
        searchResultViewModel.setIsVisibleBackButton(false)
    }

    override fun onUpdated() {
    }

    override fun onReset() {
    }

    override fun bindData() {
        binding!!.thirdList.adapter = browseAdapter
        // Spacing is 8dp converted to pixels and truncated to an Int.
        binding!!.thirdList.addItemDecoration(
            CenterPaddingDecoration(
                requireContext().dpToPxFloat(8f).toInt()
            )
        )
        // Shared search data is cleared before the first request, so results from an earlier
        // search do not linger.
        searchResultViewModel.clearSearchData()
        popularViewModel.initRequestViewModel()
    }

    override fun setupViews() {
        binding!!.popularViewModel = popularViewModel

        popularViewModel.recentlySearchList.observe(viewLifecycleOwner) {
            // emptyLayout is visible exactly when the list has entries.
            binding!!.emptyLayout.isVisible = it.isNotEmpty()
            // newest words first, at most 10
            browseAdapter.submitList(it.reversed().take(10).map { it })
            // The 15 ms delay lets the new list settle before jumping to the top, where the newest
            // word now sits.
            binding!!.thirdList.postDelayed(
                {
                    binding!!.thirdList.scrollToPosition(0)
            },15)
        }
        popularViewModel.clickedSearchText.observe(viewLifecycleOwner) {
            searchResultViewModel.sendSearchText(it)
            // The list is requested again so the clicked term shows up in it.
            popularViewModel.requestRecentlySearchList()
        }
        popularViewModel.goDetail.observe(viewLifecycleOwner) {
            // Passes the clicked item's id, null, and the ids of every item in the accompanying
            // list.
            activityViewModel.sendMoveDetail(it.first.contentsId, null, it.second.map {it.contentsId})
        }
        popularViewModel.categoryClick.observe(viewLifecycleOwner) {
            // Categories without a name are ignored.
            it.name?.let {
                requireActivity().openBrowseMoreTags(
                    category = it
                )
            }
        }

        popularViewModel.sendMoveToHome.observe(viewLifecycleOwner) {
            activityViewModel.sendActionFromFragment(it)
        }

        // Clears the stored words and the shown list at once, without waiting for the observer.
        binding!!.titleView.bindClick {
            UserPreferences.clearRecentWords()
            browseAdapter.submitList(ArrayList())
            binding!!.emptyLayout.isVisible = false
        }

        UserSession.loginState.observe(viewLifecycleOwner) {
            // Recomputed on every login change: a light or unlimited plan without the Vbiz ring
            // service gives true, and having that service always gives false.
            popularViewModel.isVisibleUnlimited.value =
                !UserSession.hasVbizRingService() && (UserSession.hasLightPlan() || UserSession.hasUnlimitedPlan())
        }
    }

}
