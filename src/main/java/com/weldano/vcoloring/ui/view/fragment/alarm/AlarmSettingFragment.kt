package com.weldano.vcoloring.ui.view.fragment.alarm

import android.net.Uri
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.app.jni.NEJni
import com.weldano.vcoloring.R
import com.weldano.vcoloring.databinding.PushTopicBinding
import com.weldano.vcoloring.ui.base.NavigableHost
import com.weldano.vcoloring.ui.viewmodel.PushTopicViewModel
import com.weldano.vcoloring.ui.viewmodel.login.ToolBarViewModel
import com.weldano.vcoloring.utils.FeatureGate
import com.weldano.vcoloring.utils.extentions.openWebPage
import com.weldano.vcoloring.utils.popBackStackToRoot

class AlarmSettingFragment : AlarmSettingHiltBase<PushTopicBinding>(R.layout.fragment_alarm_setting) {

    lateinit var navigator: NavigableHost

    override fun onBackPressed() {
        parentFragmentManager.popBackStackToRoot()
    }

    private val toolBarViewModel by viewModels<ToolBarViewModel>()
    private val pushTopicViewModel by activityViewModels<PushTopicViewModel>()

    private val pushBinding: PushTopicBinding
        get() = binding!!

    override fun bindData() {
        pushBinding.pushTopicViewModel = pushTopicViewModel
        pushBinding.toolBar.setViewModel(toolBarViewModel)
    }

    override fun setupViews() {
        pushTopicViewModel.getPushConfig()
        val promotionTermsAgreePopup = pushTopicViewModel.promotionTermsAgreePopup
        promotionTermsAgreePopup.observe(viewLifecycleOwner) {
            dialogHost.showTwoButtonPopup(
                getString(R.string.promotion_agree_notice),
                R.string.yes_agree,
                {
                    it()
                    openWebPage(
                        requireActivity(),
                        Uri.parse(FeatureGate.environmentName).buildUpon()
                            .appendPath(NEJni.callProcess(""))
                            .appendPath(NEJni.callProcess(""))
                            .appendPath(NEJni.callProcess(""))
                            .toString()
                    )
                },
                R.string.cancel
            )
        }

        val toolBarViewModel = toolBarViewModel
        toolBarViewModel.setBackButtonVisible(true)
        val backBtnClick = toolBarViewModel.backBtnClick
        backBtnClick.observe(viewLifecycleOwner) {
            onBackPressed()
        }
    }
}
