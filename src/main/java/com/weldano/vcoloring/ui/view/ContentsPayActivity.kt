/*
 * Hosts a purchase screen whose fragments live in a navigation host, and routes its clicks through
 * static helpers in the companion. onCreate inflates the binding, posts ContentsPayRunnable on the
 * fragment container, reads a VideoContent extra and asks PayViewModel for a purchase pre-check.
 * When the pre-check result has joins set and the user is not on the SKT carrier, the activity
 * navigates to the pay terms fragment. navController must be assigned through initNavigation
 * before that navigation happens. onRetry and dismissCurrentDialog set contentLayout visibility in
 * opposite directions.
 */
package com.weldano.vcoloring.ui.view

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import com.app.jni.NEJni
import com.weldano.vcoloring.R
import com.weldano.vcoloring.databinding.ContentLayoutBinding
import com.weldano.vcoloring.network.dto.VideoContent
import com.weldano.vcoloring.ui.base.ViewModelFactory
import com.weldano.vcoloring.ui.base.popup.showAlertPopup
import com.weldano.vcoloring.ui.viewmodel.pay.PayViewModel
import com.weldano.vcoloring.utils.UserSession
import com.weldano.vcoloring.utils.getParcelableExtraCompat

class ContentsPayActivity : Hilt_ContentsPayActivity() {
    /**
     * viewModels builds the model lazily with ViewModelFactory(repository), so repository must be
     * ready by the first access, which happens in onCreate.
     */
    private val viewModel : PayViewModel by viewModels {ViewModelFactory(repository)  }
    /**
     * lateinit, so reading it before initNavigation has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController
    private lateinit var binding: ContentLayoutBinding
    companion object {
        private fun setupNavController(activity: ContentsPayActivity) {
            activity.navController = Navigation.findNavController(activity, R.id.hostFragment)
        }

        @JvmStatic
        fun initNavigation(activity: ContentsPayActivity) {
            setupNavController(activity)
        }

        private fun showConfirmDialog(activity: ContentsPayActivity, view: View) {
            // The message is fetched from NEJni.callProcess each time the dialog opens and is not
            // cached.
            val confirmMessage = NEJni.callProcess(
                "cagszPJFF0IIFZP/KvH71/fdxfUPK/g154bYzlP4FPQoCsiIT32WYujQaigN+pDy1i3f310OxkJOdC6ctXx3HeG6If0ilLyOtdr8DQfNENKpy2+jL3GIKAUl3KuGI7n0ntNf2U2+nTVzdzKvmtzrX9t7oWgP0LjAMVMs9Ym1QEHA52KJzdmV5Q1rnjBfr4Ur/CJXbTub9ox0UsfbMb1Jc/SHejhmNhgQ25AVDosokIeCxz/DxOlTSFzryHlbudg37PUs+arLGQI=")
            activity.showAlertPopup(
                confirmMessage,
                R.string.confirm,
                {
                    // Runs only when the confirm button is pressed: loading is shown first, then
                    // the back press pops or closes the screen.
                    activity.showLoading()
                    activity.onBackPressed()
                }
            )
        }

        private fun handleBack(activity: ContentsPayActivity, view: View) {
            // Loading is shown before either popping or finishing, and nothing in this method
            // hides it again.
            activity.showLoading()
            val controller = activity.findNavController(R.id.hostFragment)
            // popBackStack returns a Boolean, true when a destination was popped; false means the
            // host is at its start destination, so the activity closes instead.
            val backStackCount = controller.popBackStack()
            if (!backStackCount) {
                activity.finish()
            }
        }

        @JvmStatic
        fun onNavClick(activity: ContentsPayActivity, view: View) =
            handleBack(activity, view)

        @JvmStatic
        fun onConfirmClick(activity: ContentsPayActivity, view: View) =
            showConfirmDialog(activity, view)
    }

    fun hideFirstView() {
        binding.backgroundImage.visibility = View.GONE
    }

    fun hideSecondView() {
        binding.profileImage.visibility = View.GONE
    }

    fun showFirstView() {
        binding.backgroundImage.visibility = View.VISIBLE
    }

    fun showSecondView() {
        binding.profileImage.visibility = View.VISIBLE
    }

    override fun onRetry() {
        super.onRetry()
        // Hides content while a retry runs; dismissCurrentDialog shows it again.
        binding.contentLayout.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_contents)
        binding.fragmentContainer.post(ContentsPayRunnable(this))

        // Get VideoContent from intent
        val videoContent = intent.getParcelableExtraCompat(
            NEJni.callProcess("Ov5NT0IzIa0panx1V5PNIgoN9IbCvr0Y6AHs2DUzxF7nvty0pQaLram7ovBQb1z77HbzSkKVYgrH9wLMlzAs9DHEeq9b0Ijt"),
            VideoContent::class.java
        )

        // With no extra the pre-check is never requested, but the observer below is still
        // registered.
        videoContent?.let {
            viewModel.requestPurchasePreCheck(it)
        }
        viewModel.purchasePreCheck.observe(this){
            // All three conditions must hold, so a null result or null joins never navigates.
            if(it != null && it.joins != null && !UserSession.isSktCarrier()){
                navController.navigate(R.id.action_contentsPayFragment_to_payTermsFragment)
            }
        }
        binding.profileImage.setOnClickListener(ContentsPayClickListener(this))
        binding.backgroundImage.setOnClickListener(ContentsPayAltClickListener(this))

    }

    override fun dismissCurrentDialog() {
        super.dismissCurrentDialog()
        binding.contentLayout.visibility = View.VISIBLE
    }
}
