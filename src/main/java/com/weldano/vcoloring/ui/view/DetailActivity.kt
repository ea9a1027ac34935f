package com.weldano.vcoloring.ui.view

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.app.jni.NEJni
import com.weldano.vcoloring.R
import com.weldano.vcoloring.databinding.VideoLayoutBinding
import com.weldano.vcoloring.network.AdapterMode
import com.weldano.vcoloring.network.dto.VideoContent
import com.weldano.vcoloring.ui.adapter.VideoAdapter
import com.weldano.vcoloring.ui.adapter.VideoAdapterViewModel
import com.weldano.vcoloring.ui.adapter.vo.FreeUserContent
import com.weldano.vcoloring.ui.adapter.vo.OpenActivityEvent
import com.weldano.vcoloring.ui.adapter.vo.VideoState
import com.weldano.vcoloring.ui.base.ViewModelFactory
import com.weldano.vcoloring.ui.viewmodel.DetailViewModel
import com.weldano.vcoloring.utils.AudioFocusController
import com.weldano.vcoloring.utils.CountObserver
import com.weldano.vcoloring.utils.UserSession
import com.weldano.vcoloring.utils.activityresult.DetailNavArgs
import com.weldano.vcoloring.utils.extentions.openWebPage
import com.weldano.vcoloring.utils.getParcelableExtraCompat
import kotlinx.coroutines.launch

/**
 * The video detail pager: one content per page, opened for a content id (with the list it came
 * from) or for a detail link. On leaving it tells the caller whether contents changed.
 */
class DetailActivity : Hilt_DetailActivity() {

    lateinit var appSettings: AudioFocusController
    lateinit var contentObserver: CountObserver

    private lateinit var binding: VideoLayoutBinding
    val viewModel: DetailViewModel by viewModels { ViewModelFactory(repository) }
    val activityLauncher: VideoAdapterViewModel by viewModels()
    val extraServiceLauncher = ResultLauncherFactory().invoke()
    private val changePaidTypeLauncher = ColoringLauncherFactory().invoke()
    lateinit var adapter: VideoAdapter

    /** The content on the page now; -1 before the first one is shown. */
    var currentContentId: Long = -1L
    private var isUpdated = false

    private val navArgs: DetailNavArgs? by lazy {
        intent.getParcelableExtraCompat<DetailNavArgs>("INTENT_SEND_DETAIL_VIDEO_DATA")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail)
        binding.lifecycleOwner = this

        extraServiceLauncher.registerLauncher(
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                extraServiceLauncher.callback?.invoke(result)
            }
        )
        changePaidTypeLauncher.registerLauncher(
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                changePaidTypeLauncher.callback?.invoke(result)
            }
        )
        adapter = VideoAdapter(activityLauncher, false).apply {
            setMode(navArgs?.viewType ?: AdapterMode.DETAIL)
            setLifecycle(this@DetailActivity)
        }
        binding.videoRecyclerView.layoutManager = LinearLayoutManager(this)
        PagerSnapHelper().attachToRecyclerView(binding.videoRecyclerView)
        binding.videoRecyclerView.adapter = adapter
        binding.videoRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    onPageShown()
                }
            }
        })
        binding.backButton.setOnClickListener { runSecondFinish() }

        observeViewModel()
        requestContents()
    }

    private fun observeViewModel() {
        viewModel.postVideo.observe(this) { content -> showContent(content) }
        viewModel.deepLinkContents.observe(this) { content -> showContent(content) }
        viewModel.editContents.observe(this) { content -> adapter.updateContent(content) }
        viewModel.initVideoDto.observe(this) { (_, content) -> adapter.appendContent(content) }
        viewModel.previousVideo.observe(this) { content -> adapter.insertContent(0, content) }
        viewModel.moreContentsList.observe(this) { list -> adapter.addAllContents(list) }

        activityLauncher.openActivity.observe(this) { event ->
            when (event) {
                OpenActivityEvent.Login -> onLoginRequired()
                is OpenActivityEvent.WebView -> event.url?.let { openWebPage(it) }
                is OpenActivityEvent.Detail ->
                    VideoContentClickAction(FreeUserContent(!UserSession.hasJoinGoods(), event.content), this).invoke()
                is OpenActivityEvent.GoodsChange -> {
                    changePaidTypeLauncher.setOnResult { ReloadAction(this).invoke() }
                    changePaidTypeLauncher.launchChangePaidType(this, event.request)
                }
                else -> Unit
            }
        }
        // A tag tap goes back to the caller, which opens the tag's search.
        activityLauncher.showTagFragment.observe(this) { tag ->
            setResult(
                RESULT_OK,
                Intent().putExtra(
                    NEJni.callProcess("p4O8WMduzud1jdWojJkBzy0d49wYmIi2yN2s3pEYqFbMTw1dgHcMUsz4X8H+ha+QKDwkyI/i3nZT7qMO8lDv5+KV4iutXRXs"),
                    tag
                )
            )
            finish()
        }
        // A content with one creator returns that creator to the caller.
        activityLauncher.onClickCreator.observe(this) { creators ->
            creators.singleOrNull()?.let { CreatorSelectHandler(this).invoke(it) }
        }
    }

    private fun requestContents() {
        val args = navArgs ?: return
        viewModel.searchRequest = args.searchRequest
        val myDetail = args.myDetail
        if (myDetail != null) {
            viewModel.requestFirstItem(myDetail.id, myDetail.contentsList ?: listOf(myDetail.id))
        } else {
            args.deepLinkParam?.toLongOrNull()?.let { viewModel.requestDeepLinkContentsById(it) }
        }
    }

    private fun showContent(content: VideoContent) {
        adapter.appendContent(content)
        if (currentContentId == -1L) {
            currentContentId = content.contentsId
        }
    }

    /** Keeps the shown content's id and refreshes its like and view counts. */
    private fun onPageShown() {
        val layoutManager = binding.videoRecyclerView.layoutManager as LinearLayoutManager
        val position = layoutManager.findFirstCompletelyVisibleItemPosition()
        val content = adapter.getItems().getOrNull(position) ?: return
        currentContentId = content.contentsId
        lifecycleScope.launch { updateLikeCount(content.contentsId) }
    }

    /** Applies a state change of one content to its page. */
    fun dispatchAction(state: VideoState) {
        when (state) {
            is VideoState.VideoLoaded -> adapter.updateContent(state.videoContent)
            is VideoState.VideoFailed -> adapter.updateContent(state.videoContent)
            is VideoState.VideoGoods -> adapter.updateContent(state.videoContent)
            else -> Unit
        }
    }

    /** Applies a content that came back changed from another screen. */
    fun applyContentResult(updated: Boolean, content: VideoContent) {
        isUpdated = isUpdated || updated
        adapter.updateContent(content)
    }

    /** Marks the contents changed and redraws every page. */
    fun applyUpdateResult(updated: Boolean) {
        isUpdated = isUpdated || updated
        lifecycleScope.launch { refreshAdapterItems() }
    }

    /** Closes the pager, telling the caller whether its list should reload. */
    fun runSecondFinish() {
        setResult(
            RESULT_OK,
            Intent().putExtra(
                NEJni.callProcess("TVlL74T5jGb9FzSqfqglrGldZOZczxXo9d7s5nbhTS01cfuM7g88Dhnvm8ZEq/gbIccpLzhHypmn9lDFQVdEQ3YZbF616HHBgukNvrqMLe1bjkXNq5MwRansoHuk6bsDbxTERJftIAA="),
                isUpdated
            )
        )
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        runSecondFinish()
    }
}
