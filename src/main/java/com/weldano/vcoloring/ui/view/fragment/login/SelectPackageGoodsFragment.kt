/*
 * Drives a package-goods selection screen in the login flow by binding its own view model and
 * turning that view model's events into screen changes. Each event ends by replacing the
 * activity's fragment container with one of three pages: change paid type, terminate service or
 * join. Data passes to other screens through bundles and through view models scoped to the
 * activity. bindData sets up the toolbar and its collapse fade, and setupViews subscribes to the
 * events. onDestroyView puts the shared toolbar back into its default state.
 */
package com.weldano.vcoloring.ui.view.fragment.login

import android.graphics.Color
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.app.jni.NEJni
import com.google.android.material.appbar.AppBarLayout
import com.weldano.vcoloring.R
import com.weldano.vcoloring.databinding.SelectPackageGoodsBinding
import com.weldano.vcoloring.network.MnoType
import com.weldano.vcoloring.network.dto.GoodsChangeResponse
import com.weldano.vcoloring.ui.base.ViewModelFactory
import com.weldano.vcoloring.ui.view.fragment.changepaidtype.ChangePaidTypeFragment
import com.weldano.vcoloring.ui.viewmodel.login.JoinExtraServiceViewModel
import com.weldano.vcoloring.ui.viewmodel.login.MemberManagementViewModel
import com.weldano.vcoloring.ui.viewmodel.login.SelectPackageGoodsViewModel
import com.weldano.vcoloring.ui.viewmodel.login.ToolBarViewModel
import com.weldano.vcoloring.utils.UserSession
import com.weldano.vcoloring.utils.collectFlowOnLifecycle
import com.weldano.vcoloring.utils.parseColor
import com.weldano.vcoloring.utils.popBackStackSafely
import com.weldano.vcoloring.utils.replaceFragmentInActivity
import com.weldano.vcoloring.utils.extentions.bindClick
import kotlin.math.abs

class SelectPackageGoodsFragment :
    HiltBaseLoginBindingFragment<SelectPackageGoodsBinding>(R.layout.fragment_select_package_goods) {

    private val toolBarViewModel by activityViewModels<ToolBarViewModel>()
    /**
     * Activity-scoped, so this instance is shared with other fragments of the same activity, which
     * see the mno type and mdn written in setupViews.
     */
    private val memberManagementViewModel by activityViewModels<MemberManagementViewModel> {
        ViewModelFactory(repository)
    }
    private val joinExtraServiceViewModel by activityViewModels<JoinExtraServiceViewModel>()

    /**
     * Fragment-scoped, so a new instance comes with each new fragment; destroy() is called on it
     * in onDestroyView.
     */
    private val selectPackageGoodsViewModel by viewModels<SelectPackageGoodsViewModel>()

    private fun setupToolbar() {
        toolBarViewModel.setBackButtonVisible(false)
        toolBarViewModel.setTitleText(getString(R.string.login_join_service_list))
        binding?.appBar?.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                updateToolbarAlpha(appBarLayout, verticalOffset)
            }
        )
    }

    // Fades the toolbar title in proportion to how far the app bar has collapsed
    private fun updateToolbarAlpha(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // The offset is 0 when the app bar is expanded and goes negative as it collapses, e.g.
        // -150 over a range of 300 gives -0.5, which abs turns into alpha 0.5.
        val alpha = verticalOffset.toFloat() / appBarLayout.totalScrollRange
        toolBarViewModel.setTitleAlpha(abs(alpha))
    }

    private fun showChangePaidTypePage(data: GoodsChangeResponse) {
        val target = ChangePaidTypeFragment()
        // The response is the bundle's only entry, keyed by the string NEJni.callProcess returns.
        val bundle = bundleOf(NEJni.callProcess("UXjCluC92Deu6GfvyUz66i355O8i9sT6XiWwpBf2kpJNL8fHmfVHcd0rd5/Fbs1ZjcQ62OdTH0zDV5XxF60tBqFlRR5/upZTuRLvnEs716bF3zI0xo3jhQ==") to data)
        requireActivity().replaceFragmentInActivity(
            R.id.fragmentContainer,
            target,
            bundle
        )
    }

    /**
     * The bundle from moveToDuplicate is forwarded unchanged.
     */
    private fun showDuplicatePage(bundle: Bundle) {
        val target = TerminateServiceFragment()
        requireActivity().replaceFragmentInActivity(
            R.id.fragmentContainer,
            target,
            bundle
        )
    }

    private fun showJoinExtraServicePage() {
        // Set on the shared view model before the join page replaces this one.
        joinExtraServiceViewModel.isEndPage = selectPackageGoodsViewModel.isPop()
        val target = JoinFragment()
        requireActivity().replaceFragmentInActivity(
            R.id.fragmentContainer,
            target
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The toolbar view model outlives this fragment, so its background and title alpha are
        // reset here.
        selectPackageGoodsViewModel.destroy()

        toolBarViewModel.setBackgroundColor(Color.WHITE)
        toolBarViewModel.setTitleAlpha(0f)
    }

    override fun onBackPressed() {
        parentFragmentManager.popBackStackSafely()
    }

    override fun bindData() {
        // Overrides the toolbar background while this screen is shown; onDestroyView sets it back
        // to white.
        toolBarViewModel.setBackgroundColor(
            NEJni.callProcess("Skw53wAtYTdLI9jqvwE3UjqvuqGk1SHywP1YGhfOcDotOF8rJIiWzjVnMsXtqjnW/bTAFv80QGE=").parseColor()
        )

        binding?.viewModel = selectPackageGoodsViewModel

        binding?.emptyText?.bindClick {
            // Finishes the whole host activity, not just this fragment.
            activity?.finish()
        }

        setupToolbar()
    }

    override fun setupViews() {
        selectPackageGoodsViewModel.apply {
            viewLifecycleOwner
                .collectFlowOnLifecycle(moveToChangePaidType) {
                    // Only the second value of each emitted pair is used.
                    showChangePaidTypePage(it.second)
                }

            moveToJoinPage.observe(viewLifecycleOwner) {
                // Null values are skipped, so no navigation happens for them.
                if (it == null) return@observe

                // The pair is stored in the shared view model before navigating.
                joinExtraServiceViewModel.setJoinExtraServiceData(it.first, it.second)
                showJoinExtraServicePage()
            }

            moveToDuplicate.observe(viewLifecycleOwner) {
                if (it == null) return@observe

                showDuplicatePage(it)
            }

            adotPreCheckResult.observe(viewLifecycleOwner) {
                if (it == null) return@observe

                // Set before either branch below, so both the change-paid-type and the join paths
                // get it.
                joinExtraServiceViewModel.isEndPage = selectPackageGoodsViewModel.isPop()

                // Users with a light or unlimited plan go to the change-paid-type page; everyone
                // else has the result applied as an extra service and goes to the join page.
                if (UserSession.hasLightPlan() || UserSession.hasUnlimitedPlan()) {
                    showChangePaidTypePage(it)
                } else {
                    joinExtraServiceViewModel.changeADotExtraService(it)
                    showJoinExtraServicePage()
                }
            }

            viewLifecycleOwner
                .collectFlowOnLifecycle(updateUserPrivacy) {
                    joinExtraServiceViewModel.userPrivacy = it
                    memberManagementViewModel.mnoType = MnoType.from(it.mnoType)
                    // A null mdn is stored as an empty string.
                    memberManagementViewModel.mdn = it.mdn ?: ""
                }
        }
    }
}
