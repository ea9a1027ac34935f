/*
 * Runs a search screen with a text field, a suggestion list and a nested navigation container that
 * holds the popular, result-tab or no-result pages. Edits to the field ask SearchResultViewModel
 * for autocomplete suggestions, and these show only while they still match the field. Submitting a
 * term or tapping a suggestion starts a full search, and each isResultEmpty emission then picks
 * the page to open in the container. setResultVisible shows either the suggestion list or the
 * container, never both. A separate auto-coloring flow runs through AutoSettingViewModel, plan
 * alerts and an activity-result launcher that bindData assigns and the goodsChangeStatus observer
 * uses.
 */
package com.weldano.vcoloring.ui.view.fragment.search

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.app.jni.NEJni
import com.weldano.vcoloring.R
import com.weldano.vcoloring.analytics.AnalyticsTracker
import com.weldano.vcoloring.databinding.SearchResultBinding
import com.weldano.vcoloring.ui.adapter.search.SearchResultAdapter
import com.weldano.vcoloring.ui.view.ChangePaidTypeActivity
import com.weldano.vcoloring.ui.view.ExtraServiceJoinActivity
import com.weldano.vcoloring.ui.view.vo.PlanAlert
import com.weldano.vcoloring.ui.view.vo.showPlanAlert
import com.weldano.vcoloring.ui.viewmodel.ActivityShredViewModel
import com.weldano.vcoloring.ui.viewmodel.home.AutoSettingViewModel
import com.weldano.vcoloring.ui.viewmodel.search.SearchResultViewModel
import com.weldano.vcoloring.utils.AppLogger
import com.weldano.vcoloring.utils.AppUtils
import com.weldano.vcoloring.utils.ListenerRegistry
import com.weldano.vcoloring.utils.UserSession
import com.weldano.vcoloring.utils.collectFlowOnLifecycle
import com.weldano.vcoloring.utils.extentions.bindClick
import com.weldano.vcoloring.utils.extentions.openBrowseTagsWithOptions
import com.weldano.vcoloring.utils.extentions.openCreatorProfile
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

class SearchHomeFragment : SearchHomeBaseFragment<SearchResultBinding>(R.layout.fragment_search_home), ListenerRegistry.Listener {
    /**
     * These view models are scoped to the activity, so their state outlives this fragment's view
     * and is shared with pages hosted in the container and with the hosting activity.
     */
    private val searchResultViewModel by activityViewModels<SearchResultViewModel>()
    private val activityShredViewModel by activityViewModels<ActivityShredViewModel>()
    private val autoSettingViewModel: AutoSettingViewModel by activityViewModels()
    private lateinit var launcher: ActivityResultLauncher<Intent>
    /** The last theme asked for auto coloring; a plan alert or a plan change applies it. */
    private var lastAutoThemeClick: Pair<String, List<Long>>? = null

    /**
     * The adapter is created on first use; tapping a suggestion row passes its text to search.
     */
    private val searchAdapter by lazy {
        SearchResultAdapter { searchText ->
            search(searchText)
        }
    }

    private val resultBinding: SearchResultBinding?
        get() = binding

    override fun onUpdated() {}

    override fun onReset() {}

    override fun bindData() {
        // Records keyboard visibility so the close button can choose between leaving the screen
        // and clearing the field.
        KeyboardVisibilityEvent.setEventListener(requireActivity()) { isOpen ->
            searchResultViewModel.isOpenKeyboard = isOpen
        }

        binding?.run {
            bindView(this)
        }

        registerAutoSettingLauncher()
    }

    override fun setupViews() {
        with(searchResultViewModel) {
            autoCompleteList.observe(viewLifecycleOwner) { (query, list) ->
                searchAdapter.setQuery(query)
                // The reply is dropped if the field has changed since the request. For example, a
                // late reply for "ca" arrives after the user has typed "cat": "ca" != "cat", so
                // nothing is shown. setQuery above still runs in every case.
                if (query == binding?.searchEdit?.text.toString()) {
                    // Submitting null before the new list clears the old rows, so the new
                    // suggestions replace them instead of being diffed against them.
                    searchAdapter.submitList(null)
                    setResultVisible(true)
                    searchAdapter.submitList(list)
                }
            }

            viewLifecycleOwner.collectFlowOnLifecycle(isVisibleBackButton) {
                if (it.not()) {
                    // The reset waits until the view is resumed, so the field is cleared only
                    // while the screen is in front.
                    viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                        searchResultViewModel.setIsVisibleBackButton(false)
                        binding?.searchEdit?.run {
                            setText("")
                            clearFocus()
                        }
                    }
                }
            }

            viewLifecycleOwner.collectFlowOnLifecycle(isResultEmpty) {
                // Every emission hides the suggestions first. With no keywords stored, for example
                // after clearSearchData, nothing is opened.
                clearSearchResults()
                if (searchKeyWords.value.isNullOrEmpty()) return@collectFlowOnLifecycle

                AppUtils.helper.hideKeyboard(requireContext(), binding?.searchEdit)

                // The keyword is passed to the destination page as its single bundle argument.
                val searchKeyWord = bundleOf(NEJni.callProcess("NDGpC3EOYBU+y1T9bxWR3joAJ2AlDdR+Y13TR8FmwMQ5ej0qGimyfuHGoNy7w348HUyTjhLc42Y6Wlf3sHRumz3k/kNIyJlW") to searchKeyWords.value)
                // setRestoreState(true) brings back the saved state of the destination page if it
                // was saved before.
                val navOptions = NavOptions.Builder().setRestoreState(true).build()

                // true opens the no-result recommendation page and logs an event with the keyword
                // appended. false opens the result tabs.
                if (it) {
                    binding?.fragmentContainer?.findNavController()
                        ?.navigate(R.id.action_global_noResultRecommendFragment, searchKeyWord, navOptions)
                    AnalyticsTracker.instance.logEventWithParam(NEJni.callProcess("xyr0UAlP7w8A11+hZOynKJL6C7+i/ZkYktYLWKfUVV1KwEUmxIc3wOvVBtvMcZAVM7akZhf6vfH9orms3uOaTPb1/Mv1VzOc"),NEJni.callProcess("evFrW//LWpVl+bAhjX6stie1MlHt5piRx99nzjZbwz+6IreJs4kHAzoGlLBdZtID7jKPOp16mNbLVo+B89kdmEfSznmtfuB1"),NEJni.callProcess("xG0pxXNxNiNUtD8OLKGpyPLBXU4fsy8VpzUdr/Bwj/+K9S3JTaooqqO6ZyHFB4wS2hKQ1tUGbnZWDkfciWUkZWjzKmm11v9piXpBUcHPeJ3YkHWJ1o3peQ==") + searchResultViewModel.searchKeyWords.value)
                } else {
                    binding?.fragmentContainer?.findNavController()
                        ?.navigate(R.id.action_global_resultTabFragment, searchKeyWord, navOptions)
                }
            }

            // Requests from the result pages are carried out on the activity, either opening a
            // creator profile or a tag browser with the request's title, sort flag and log name.
            viewLifecycleOwner.collectFlowOnLifecycle(tabOperation) {
                when (it) {
                    is SearchResultViewModel.TabOperation.ShowCreatorLog -> {
                        requireActivity().openCreatorProfile(it.creatorId, it.firebaseLogName)
                    }

                    is SearchResultViewModel.TabOperation.SearchTabOperation -> {
                        requireActivity().openBrowseTagsWithOptions(it.title, null, it.request, false, it.firebaseLogName, null, it.isShowSort, false)
                    }
                }
            }

            // A term pushed from elsewhere is run as a full search. An empty term is ignored.
            viewLifecycleOwner.collectFlowOnLifecycle(updateToSearch) {
                if (it.isEmpty()) return@collectFlowOnLifecycle
                AppUtils.helper.hideKeyboard(requireContext(), binding?.searchEdit)

                clearSearchResults()
                searchResultViewModel.requestSearchAll(it)

                // setText fires the TextWatcher in bindView; the comparison skips that when the
                // field already holds the term.
                if (binding?.searchEdit?.text.toString() != it) {
                    binding?.searchEdit?.setText(it)
                    binding?.searchEdit?.clearFocus()
                }
            }

            // The click is stored before auto setting starts, because the plan alert and launcher
            // callbacks replay it later.
            viewLifecycleOwner.collectFlowOnLifecycle(clickedAutoThemeList) {
                lastAutoThemeClick = it
                autoSettingViewModel.onClickContentsAutoSetting(it.first, it.second)
            }
        }

        // Opens ChangePaidTypeActivity with the emitted status as an extra. A RESULT_OK from it is
        // handled by registerAutoSettingLauncher. Since launcher is lateinit, it must already be
        // assigned when this emits.
        autoSettingViewModel.goodsChangeStatus.observe(viewLifecycleOwner) {
            val intent = Intent(context, ChangePaidTypeActivity::class.java)
            intent.putExtra(NEJni.callProcess("NzDuTs7tXMbGs390Waj0Q/JNUpFBzdCBAipe8Zx5yjTFLnyonFJ/Hx8ByGYO85t+Asz4XffmTiKIsisIWsiSkDucnllJ6IAN"), it)
            launcher.launch(intent)
        }

        autoSettingViewModel.showADotUserAlert.observe(viewLifecycleOwner) { planAlert ->
            showPlanAlert(planAlert, dialogHost, requireContext()) {
                // For a paid-plan alert, a light plan goes through the goods change screen first.
                // An unlimited plan turns auto setting on directly and reapplies the stored click.
                // Any other plan does nothing here.
                if (planAlert is PlanAlert.PaidPlanAlert) {
                    when {
                        UserSession.hasLightPlan() -> autoSettingViewModel.requestGoodsChangeStatus()
                        UserSession.hasUnlimitedPlan() -> autoSettingViewModel.requestOnAutoSetting { isAllAutoSetting ->
                            lastAutoThemeClick?.let { (clickAutoThemeId, clickAutoContentsId) ->
                                autoSettingViewModel.requestContentsSettings(clickAutoThemeId, clickAutoContentsId, isAllAutoSetting)
                            }
                        }
                    }
                } else if (planAlert is PlanAlert.FreePlanAlert) {
                    // A free-plan alert starts ExtraServiceJoinActivity with request code 40000.
                    requireActivity().run {
                        if (this != null) {
                            val intent = Intent(this, ExtraServiceJoinActivity::class.java)
                            startActivityForResult(intent, 40000)
                        } else {
                            Log.e(NEJni.callProcess("0hLYpiB67FQQaHlF49yCqWKFPX/zWqwottDd+aB2gqupGt9kSizCXtiUJA3GQrzoXJISQ6oef9w="), NEJni.callProcess("XcFB31leiU/pJF3diRBmAAtxku4dpVmKDnhY9mq4/9mUAw1mCrs0bjmetGs0tfhnm84RGCre31X9bSxcxXH16NqTSazwLalj"))
                        }
                    }
                }
            }
        }
    }

    /**
     * Empties the suggestion list and shows the container instead.
     */
    private fun clearSearchResults() {
        searchAdapter.submitList(null)
        setResultVisible(false)
    }

    /**
     * Sets the data binding variables. The lifecycle owner lets bound LiveData expressions refresh
     * with the view.
     */
    private fun bindView(binding: SearchResultBinding) = binding.run {
        searchResultViewModel = this@SearchHomeFragment.searchResultViewModel
        lifecycleOwner = viewLifecycleOwner

        closeImage.bindClick {
            AppUtils.helper.hideKeyboard(requireContext(), binding.searchEdit)
            // With the keyboard closed and the field empty, the close button leaves the screen.
            // Text in the field, or an open keyboard, only clears the field and hides the
            // suggestions. Every path hides the back button.
            if (this@SearchHomeFragment.searchResultViewModel.isOpenKeyboard.not()) {
                if (binding.searchEdit.text.isNullOrEmpty()) {
                    findNavController().popBackStack()
                } else {
                    binding.searchEdit.setText("")
                    binding.searchEdit.clearFocus()
                    setResultVisible(false)
                }
            } else {
                binding.searchEdit.setText("")
                binding.searchEdit.clearFocus()
                setResultVisible(false)
            }
            this@SearchHomeFragment.searchResultViewModel.setIsVisibleBackButton(false)
        }

        searchEdit.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                this@SearchHomeFragment.searchResultViewModel.setIsVisibleBackButton(true)
            }
        }

        // The listener returns true for every editor action, so all of them are consumed. Only
        // DONE or SEARCH with non-blank trimmed text starts a full search.
        searchEdit.setOnEditorActionListener { textView, actionId, _ ->
            val searchText = binding.searchEdit.text.toString().trim()
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (searchText.isNotEmpty()) {
                    clearSearchResults()
                    AnalyticsTracker.instance.logEventWithParam(NEJni.callProcess("yLwxeUVUh3e+dOHcD4KcUC4+0QkD9cCektYLWKfUVV1KwEUmxIc3wDyy0Fr+m3gj4QOSv261PQGNw3CpaiMMFbvHN5Snypgs"),NEJni.callProcess("etzOyjc0wQj6JZ7Cmk1tS0u/XFjpMUTVbdAYG88RMvPEOtRn5LsADvVhwirfVetFkWNyosnJ1j/2ouHe2SYm1CB67gO2oJju"),NEJni.callProcess("z3LKQlCLTuQubsX/BiNEMNeJLDmxK61FWmgEW00CPUxagLc8fuvV4goQau04VVo4d0gvpvT31+uYQCCVdFEEp+wiKpJyajjr") + searchText)
                    this@SearchHomeFragment.searchResultViewModel.requestSearchAll(searchText)
                }
            }
            true
        }

        searchEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Emptying the field drops the view model's search data and returns the container
                // to the popular page. The id check keeps a second popular page from being pushed
                // when it is already shown.
                if (s.isNullOrEmpty()) {
                    AppLogger.debug(NEJni.callProcess("isiEjU7vJJZL5Z58Jp0zWvm30cVoN2yumsKuFq4ewQost98Be7OUZbYhac5Omyb+N4bwOvhWg4tKdY0alqE1MIZ4r/Y4TMXp") + s)
                    this@SearchHomeFragment.searchResultViewModel.clearSearchData()
                    clearSearchResults()

                    if (fragmentContainer.findNavController().currentDestination?.id != R.id.popularFragment) {
                        fragmentContainer.findNavController().navigate(R.id.action_global_popularFragment)
                    }
                    return
                }

                // isStopAutoSearch is a one-shot flag. If it is true, the next non-empty change
                // shows the back button and clears the flag, but asks for no suggestions. The
                // change after that asks as usual.
                if (this@SearchHomeFragment.searchResultViewModel.isStopAutoSearch) {
                    this@SearchHomeFragment.searchResultViewModel.setIsVisibleBackButton(true)
                    this@SearchHomeFragment.searchResultViewModel.isStopAutoSearch = false
                    return
                }

                this@SearchHomeFragment.searchResultViewModel.requestAutoCompleteText(s.toString())
                this@SearchHomeFragment.searchResultViewModel.setIsVisibleBackButton(true)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Clearing the field with its clear control reopens the keyboard through a posted call.
        searchEdit.setOnClearClickListener {
            AppUtils.helper.postShowKeyboard(requireContext(), binding.searchEdit)
        }

        // Hides the keyboard whenever the field loses focus.
        searchEdit.setOnFocusChangeListener { view, isFocused ->
            if (!isFocused) {
                AppUtils.helper.hideKeyboard(requireContext(), view)
            }
        }

        resultRecycler.run {
            adapter = searchAdapter
            // The recycler does not take part in nested scrolling with its parent.
            isNestedScrollingEnabled = false
        }
    }

    private fun registerAutoSettingLauncher() {
        // On RESULT_OK, auto setting is turned on and its callback applies the stored theme click
        // with the returned isAllAutoSetting. Other result codes are ignored. Without a stored
        // click, only auto setting is requested.
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == AppCompatActivity.RESULT_OK) {
                autoSettingViewModel.requestOnAutoSetting { isAllAutoSetting ->
                    lastAutoThemeClick?.let { (clickAutoThemeId, clickAutoContentsId) ->
                        autoSettingViewModel.requestContentsSettings(clickAutoThemeId, clickAutoContentsId, isAllAutoSetting)
                    }
                }
            }
        }
    }

    /**
     * Runs when a suggestion is tapped: clears the list, logs the term and hands it to the view
     * model.
     */
    private fun search(searchText: String) {
        clearSearchResults()
        AnalyticsTracker.instance.logEventWithParam(NEJni.callProcess("PquRcQh6JR88ctabsze6V9+D0MkUgsWkktYLWKfUVV1KwEUmxIc3wN8nuE9RPeLl4DNcpdpf5yzvuUrRpuOJWyeMXg89NJgX"),NEJni.callProcess("zqXIh4lgVXDpJh4w5e5aAMbJvct9Rt2JbdAYG88RMvPEOtRn5LsADkarQC4iakk0SOfAmUrds1Bb+l6dWcdtiltraHHPD6V+"),NEJni.callProcess("hvTRq/JUZvbTqUuxdXvxsRosbPH5tAZ1WmgEW00CPUxagLc8fuvV4sFl/UgCJ8SRy7BGY68L4rjIHwCFWsAxBDxKPTzKda3Q") + searchText)
        searchResultViewModel.sendSearchText(searchText)
    }

    /**
     * The suggestion list and the page container are mutually exclusive. true shows the
     * suggestions, and false shows the container.
     */
    private fun setResultVisible(flag: Boolean) {
        binding?.resultRecycler?.visibility = if (flag) View.VISIBLE else View.GONE
        binding?.fragmentContainer?.visibility = if (flag) View.GONE else View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view models outlive this view, so auto search is stopped and the back-button state
        // is reset. A recreated view then does not start with stale state.
        searchResultViewModel.stopAutoSearch()
        searchResultViewModel.setIsVisibleBackButton(false)
    }

    override fun onBackPressed() {
        // Hides the keyboard before leaving, so it does not stay open over the previous screen.
        AppUtils.helper.hideKeyboard(requireContext(), binding?.searchEdit)
        findNavController().popBackStack()
    }
}
