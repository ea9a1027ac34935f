package com.weldano.vcoloring.ui.view.fragment.search

import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.weldano.vcoloring.R
import com.weldano.vcoloring.databinding.VideoTabBinding
import com.weldano.vcoloring.ui.viewmodel.ActivityShredViewModel
import com.weldano.vcoloring.ui.viewmodel.search.SearchResultViewModel
import com.weldano.vcoloring.ui.viewmodel.search.VideoTabViewModel
import com.weldano.vcoloring.utils.EndlessScrollListener
import com.weldano.vcoloring.utils.ListenerRegistry
import com.weldano.vcoloring.utils.collectFlowOnLifecycle

/**
 * The video tab of the search results: the contents found for the search words, with a sort
 * header, paged as the list scrolls.
 */
class VideoTabFragment : InjectableSearchResultBase<VideoTabBinding>(
    R.layout.fragment_search_viedo_tab
), ListenerRegistry.Listener {

    private var scrollListener: EndlessScrollListener? = null

    private val searchResultViewModel by activityViewModels<SearchResultViewModel>()
    private val activityShredViewModel by activityViewModels<ActivityShredViewModel>()
    private val videoTabViewModel: VideoTabViewModel by viewModels()

    override fun setupViews() {
        binding?.setVideoTabViewModel(videoTabViewModel)
        videoTabViewModel.requestContentsSearch(true)

        collectFlowOnLifecycle(viewLifecycleOwner, videoTabViewModel.onVideoClick) {
            if (it.isStopContents()) {
                Toast.makeText(requireContext(), R.string.search_can_not_play_video, Toast.LENGTH_SHORT).show()
                return@collectFlowOnLifecycle
            }
            activityShredViewModel.sendMoveDetail(it.contentsId, likeContentIds = videoTabViewModel.getCurrentItemIds())
        }

        collectFlowOnLifecycle(viewLifecycleOwner, videoTabViewModel.onSortClick) {
            videoTabViewModel.requestReSearch(it)
        }
    }

    override fun bindData() {
        binding?.let { binding ->
            val listener = object : EndlessScrollListener(binding.videoRecyclerView.layoutManager!!) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                    videoTabViewModel.loadMore()
                }
            }
            scrollListener = listener
            binding.videoRecyclerView.addOnScrollListener(listener)
        }
    }

    override fun onBackPressed() {
        parentFragment?.findNavController()?.popBackStack()
        searchResultViewModel.setIsVisibleBackButton(false)
    }

    override fun onReset() {
    }

    override fun onUpdated() {
    }
}
