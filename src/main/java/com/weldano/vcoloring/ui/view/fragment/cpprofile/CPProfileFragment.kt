/*
 * Shows a creator's profile: avatar, name, an optional introduction and link, a list that can be
 * expanded or collapsed, and a paginated video grid. setupViews puts the view models into the
 * binding and collects two flows from CPProfileViewModel. A Success state fills the header through
 * bindCreatorDetail, and each click event either goes to the activity-scoped shared view model or
 * opens another creator's profile. bindData adds the toggle, app bar behaviour, paging, video
 * player and spacing to the RecyclerView. A foldable-state observer changes the grid's span count
 * and rebuilds the link text.
 */
package com.weldano.vcoloring.ui.view.fragment.cpprofile

import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.app.jni.NEJni
import com.google.android.material.appbar.AppBarLayout
import com.weldano.vcoloring.R
import com.weldano.vcoloring.databinding.CPProfileBaseBinding
import com.weldano.vcoloring.network.dto.CreatorDetail
import com.weldano.vcoloring.ui.view.MainBottomNavActivity
import com.weldano.vcoloring.ui.view.fragment.browse.GridSpacingDecoration
import com.weldano.vcoloring.ui.viewmodel.ActivityShredViewModel
import com.weldano.vcoloring.ui.viewmodel.CPProfileViewModel
import com.weldano.vcoloring.ui.viewmodel.ContentEvent
import com.weldano.vcoloring.ui.viewmodel.login.ToolBarViewModel
import com.weldano.vcoloring.utils.AppLogger
import com.weldano.vcoloring.utils.AppUtils
import com.weldano.vcoloring.utils.FoldableDeviceTracker
import com.weldano.vcoloring.utils.ViewState
import com.weldano.vcoloring.utils.addPagingListener
import com.weldano.vcoloring.utils.collectFlowOnLifecycle
import com.weldano.vcoloring.utils.getActionBarSize
import com.weldano.vcoloring.utils.observeNonNull
import com.weldano.vcoloring.utils.openUri
import com.weldano.vcoloring.utils.setMargins
import com.weldano.vcoloring.utils.wrapText
import com.weldano.vcoloring.utils.exoplayer.createVideoPlayer
import com.weldano.vcoloring.utils.extentions.bindClick
import com.weldano.vcoloring.utils.extentions.dpToPxFloat
import com.weldano.vcoloring.utils.extentions.dpToPxInt
import com.weldano.vcoloring.utils.extentions.getRealScreenSize
import com.weldano.vcoloring.utils.extentions.loadCircleImage
import com.weldano.vcoloring.utils.extentions.openCreatorProfile
import com.weldano.vcoloring.utils.extentions.pxToDp
import com.weldano.vcoloring.utils.extentions.setVisibleOrGone
import kotlin.math.abs

/**
 * Creator profile screen showing:
 * - Creator info (image, name, intro, link)
 * - A list shown or hidden by a toggle button
 * - Paginated contents grid
 */
class CPProfileFragment : CpProfileBaseFragment<CPProfileBaseBinding>(R.layout.fragment_cp_profile) {

    /**
     * Sizes in dp used when measuring and drawing the link line in showCreatorLink.
     */
    companion object {
        /**
         * Subtracted from the screen width in dp to get the width the link text may wrap to.
         */
        private const val TO_PIXEL_ERROR_RATE = 65
        private const val IMAGE_SIZE = 15
        private const val FONT_SIZE = 14f

        @JvmStatic
        fun handleAppBarOffset(
            cpBinding: CPProfileBaseBinding,
            appBarLayout: AppBarLayout,
            verticalOffset: Int,
        ) {
            // AppBarLayout reports 0 when fully expanded and negative offsets as it collapses. An
            // offset of -100 with a scroll range of 200 gives -0.5, so abs yields alpha 0.5. The
            // title fades from 0 at full expansion to 1 at full collapse.
            val offsetAlpha: Float = verticalOffset.toFloat() / appBarLayout.totalScrollRange
            cpBinding.toolbarBinding.titleView.alpha = abs(offsetAlpha)
        }
    }

    //region Lazy properties

    private val cpViewModel: CPProfileViewModel by viewModels()
    private val toolBarViewModel: ToolBarViewModel by viewModels()
    private val shredViewModel: ActivityShredViewModel by activityViewModels()

    /**
     * Throws if binding is null, so it is only usable while the binding is set.
     */
    private val cpBinding: CPProfileBaseBinding get() = binding!!

    //endregion

    //region CpProfileBaseFragment implementation

    override fun onBackPressed() {
        // The keyboard is hidden before leaving so it does not stay open over the previous screen.
        AppUtils.helper.hideKeyboard(requireContext(), cpBinding.root)
        try {
            findNavController().popBackStack()
        } catch (e: Exception) {
            // If the navigation pop throws, this falls back to the fragment manager's own back
            // stack. The activity is finished only when one entry or fewer remains.
            if (parentFragmentManager.backStackEntryCount > 1) {
                parentFragmentManager.popBackStack()
            } else {
                requireActivity().finish()
            }
        }
    }

    override fun bindData() {
        bindToggleButton(cpBinding)
        setupAppBar(cpBinding)

        // The listener's arguments are ignored. Every trigger just asks the view model for the
        // next page.
        cpBinding.recyclerView.addPagingListener { _, _, _ ->
            cpViewModel.loadMore()
        }

        cpBinding.recyclerView.createVideoPlayer(R.id.videoFrame).apply {
            // Tying the player to the view lifecycle rather than the fragment lifecycle.
            setLifecycle(viewLifecycleOwner.lifecycle)
        }

        cpBinding.recyclerView.addItemDecoration(
            GridSpacingDecoration(requireContext(), 0, false),
        )
    }

    override fun setupViews() {
        // Binding the view models lets the layout's data-binding expressions read their state
        // directly.
        cpBinding.viewModel = cpViewModel
        cpBinding.toolbarBinding.viewModel = toolBarViewModel
        setupBackButton(toolBarViewModel)

        // Observe creator detail
        viewLifecycleOwner.collectFlowOnLifecycle(cpViewModel.creatorDetail) { state ->
            cpBinding.emptyLayout.setVisibleOrGone(state is ViewState.Empty)
            // This reads the visibility set on the line above, so the two lines must stay in this
            // order. The coordinator is shown exactly when the empty layout is not.
            cpBinding.coordinator.setVisibleOrGone(!cpBinding.emptyLayout.isVisible)

            // Only Success fills the header. Every other state is logged together with a string
            // returned by NEJni.callProcess.
            if (state is ViewState.Success) {
                bindCreatorDetail(cpBinding, state.data)
            } else {
                AppLogger.debug(NEJni.callProcess("jUwiROJGrdGE3egmowgpZVZCxbTQJoJeufO/KdAu9aoFpL+jXUcLokwL+5/8BfuhNPBn6Yv9s/MWPs0EFAVzs8OUcTleGoZnzIcH3pSWOtuI9WKDO/u+4w==") + state)
            }
        }

        // Observe clicks
        viewLifecycleOwner.collectFlowOnLifecycle(cpViewModel.onClickAction) { event ->
            when (event) {
                is ContentEvent.VideoSelected -> {
                    // The full list of loaded content ids goes along with the selected id, so the
                    // detail screen gets the grid's other items too.
                    shredViewModel.sendMoveDetail(
                        contentsId = event.videoContent.contentsId,
                        likeContentIds = cpViewModel.contentIds,
                    )
                }
                is ContentEvent.CreatorSelected -> {
                    requireActivity().openCreatorProfile(event.creatorId)
                }
                else -> {}
            }
        }
    }

    //endregion

    //region Private methods

    private fun setupBackButton(toolBarViewModel: ToolBarViewModel) {
        // Shows the toolbar back button and routes its clicks through the same path as the system
        // back action.
        toolBarViewModel.setBackButtonVisible(true)
        observeNonNull(toolBarViewModel.backBtnClick) {
            onBackPressed()
        }
    }

    // Toggles the list and marks the button selected while the list was visible
    private fun bindToggleButton(cpBinding: CPProfileBaseBinding) {
        cpBinding.expandButton.bindClick {
            cpBinding.expandButton.isSelected = cpBinding.expandableList.isVisible
            cpBinding.expandableList.setVisibleOrGone(!cpBinding.expandableList.isVisible)
        }
    }

    private fun bindCreatorDetail(
        cpBinding: CPProfileBaseBinding,
        creatorDetail: CreatorDetail,
    ) {
        cpBinding.creatorImage.loadCircleImage(
            creatorDetail.imgUrl,
            ContextCompat.getDrawable(requireContext(), R.drawable.cp_default_img),
            ContextCompat.getDrawable(requireContext(), R.drawable.cp_default_img),
            1f,
            ContextCompat.getColor(requireContext(), R.color.cp_border_color),
        )

        toolBarViewModel.setTitleText(creatorDetail.creatorName)
        cpBinding.creatorName.text = creatorDetail.creatorName
        cpBinding.introduction.text = creatorDetail.introduction
        // A null or empty introduction hides the view, so no blank gap is left in the header.
        cpBinding.introduction.setVisibleOrGone(
            creatorDetail.introduction?.isNotEmpty() == true,
        )

        // A null link becomes empty, which hides the link container in showCreatorLink.
        showCreatorLink(creatorDetail.linkUrl.orEmpty())
    }

    private fun setupAppBar(cpBinding: CPProfileBaseBinding) {
        // The title starts invisible because nothing sets its alpha until the first offset
        // callback.
        cpBinding.toolbarBinding.titleView.alpha = 0f
        cpBinding.appBar.addOnOffsetChangedListener(CpProfileOffsetListener(cpBinding))

        // Handle foldable device changes
        with(FoldableDeviceTracker) { requireActivity().addFoldableStateObserve(
            viewLifecycleOwner = viewLifecycleOwner,
        ) { foldingFeature ->
            val layoutManager = this@CPProfileFragment.cpBinding.recyclerView.layoutManager
            // Folded devices get 4 columns and others 2. This applies only while the grid uses a
            // StaggeredGridLayoutManager.
            if (layoutManager is StaggeredGridLayoutManager) {
                layoutManager.spanCount = if (foldingFeature?.isFolded == true) 4 else 2
            }
            // The link text is rebuilt because its wrap width depends on the current screen width.
            // It uses the URL kept in the view model, and nothing happens if that URL is null.
            cpViewModel.cpLinkUrl?.let { showCreatorLink(it) }
        } }

        // Adjust bottom margin for main bottom nav
        if (activity is MainBottomNavActivity) {
            // When the host is MainBottomNavActivity, the root gets a bottom margin equal to one
            // action bar height.
            cpBinding.root.setMargins(0, 0, 0, requireContext().getActionBarSize())
        }
    }

    private fun showCreatorLink(link: String) {
        cpBinding.linkContainer.setVisibleOrGone(link.isNotEmpty())
        // An empty link hides the container and skips the click binding and text building.
        if (link.isEmpty()) return

        cpBinding.linkContainer.bindClick {
            link.toUri().openUri(requireContext())
        }

        // Calculate max text width based on screen size
        val textWidth = requireContext().dpToPxInt(
            requireContext().pxToDp(requireContext().getRealScreenSize().first) - TO_PIXEL_ERROR_RATE,
        )
        val imageSpan = ImageSpan(
            ContextCompat.getDrawable(requireContext(), R.drawable.icon_link)!!.apply {
                // The icon is scaled to a IMAGE_SIZE dp square no matter what size the drawable
                // has by default.
                setBounds(
                    0,
                    0,
                    requireContext().dpToPxInt(IMAGE_SIZE),
                    requireContext().dpToPxInt(IMAGE_SIZE),
                )
            },
            ImageSpan.ALIGN_BASELINE,
        )
        // This paint is used only to measure text for wrapping. Its size must match the displayed
        // font, or lines will break at the wrong points.
        val textPaint = Paint().apply {
            textSize = requireContext().dpToPxFloat(FONT_SIZE)
        }
        // The text is the string from NEJni.callProcess followed by the link, broken into lines no
        // wider than textWidth.
        val spannableString = SpannableStringBuilder(
            NEJni.callProcess(
                "Z+HwcyFhHLuIbsJ6hDVXkvdsoRUFBYodDNhCZTpta4k0oTXTzfESicaBnSluiAwzi" +
                        "1vZiIul7Xg=",
            ) + link.wrapText(textPaint, textWidth),
        ).apply {
            // The span covers the first character only, so the link icon is drawn in its place,
            // aligned to the baseline. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out
            // of the span.
            setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        cpBinding.linkText.text = spannableString
    }

    //endregion
}
