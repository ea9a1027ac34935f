package com.weldano.vcoloring.ui.view.fragment.alarm

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.app.jni.NEJni
import com.weldano.vcoloring.R
import com.weldano.vcoloring.databinding.AlarmListBinding
import com.weldano.vcoloring.ui.view.AlarmDetailActivity
import com.weldano.vcoloring.ui.viewmodel.ActivityShredViewModel
import com.weldano.vcoloring.ui.viewmodel.AlarmListViewModel
import com.weldano.vcoloring.ui.viewmodel.PushAction
import com.weldano.vcoloring.ui.viewmodel.UiEvent
import com.weldano.vcoloring.utils.AppLogger
import com.weldano.vcoloring.utils.AppUtils
import com.weldano.vcoloring.utils.LandingTarget
import com.weldano.vcoloring.utils.collectFlowOnLifecycle
import com.weldano.vcoloring.utils.openUri
import com.weldano.vcoloring.utils.popFragment
import com.weldano.vcoloring.utils.extentions.bindClick
import com.weldano.vcoloring.utils.extentions.openSearch

class AlarmBoxFragment : AlarmBoxHiltBase<AlarmListBinding>(R.layout.fragment_alarm_box) {
    private val alarmListViewModel: AlarmListViewModel by viewModels()
    private val shredViewModel: ActivityShredViewModel by activityViewModels()

    private val alarmBinding: AlarmListBinding
        get() = binding!!

    override fun setupViews() {
        AppLogger.debug(NEJni.callProcess(""))
        collectFlowOnLifecycle(this.viewLifecycleOwner, alarmListViewModel.landingPush) {
            when(it) {
                is PushAction.DetailPush -> {
                    try {
                        // The content id is the last path segment of the deep link
                        shredViewModel.sendActionFromFragment(
                            UiEvent.ContentsSearch(
                                it.detailDeepLink.split("/").last().toLong()
                            )
                        )
                    } catch (e: NumberFormatException) {
                        AppLogger.error(NEJni.callProcess("") + e.message)
                    }
                }
                is PushAction.WebLinkPush -> {
                    if (!AppUtils.isNetworkAvailable(requireContext())) {
                        dialogHost.showNetworkAlert()
                    } else {
                        activity?.let { context ->
                            val intent = Intent(context, AlarmDetailActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

                            intent.putExtra(NEJni.callProcess(""), it.pushType.name)
                            intent.putExtra(NEJni.callProcess(""), it.linkUrl)
                            context.startActivity(intent)
                        }
                    }
                }
                is PushAction.AppLinkPush -> {
                    if (!AppUtils.isNetworkAvailable(requireContext())) {
                        dialogHost.showNetworkAlert()
                    } else {
                        val uri = Uri.parse(it.linkUrl)
                        openUri(uri, context)
                    }
                }
                is PushAction.EventPush -> {
                    if (it.pushType != LandingTarget.UPLOAD) {
                        findNavController().popBackStack()
                    }

                    when(it.pushType) {
                        LandingTarget.UPLOAD -> shredViewModel.sendActionFromFragment(UiEvent.NavigationEvent.Close)
                        LandingTarget.MY -> shredViewModel.sendActionFromFragment(UiEvent.NavigationEvent.OpenUrl(AppUtils.buildLogBaseUrl()))
                        LandingTarget.PLAYER -> shredViewModel.sendActionFromFragment(UiEvent.NavigationEvent.Refresh)
                        LandingTarget.SEARCH -> requireActivity().openSearch("")
                        LandingTarget.HOME -> shredViewModel.sendActionFromFragment(UiEvent.NavigationEvent.TabSelected())
                        else -> AppLogger.error(NEJni.callProcess("") + "$it")
                    }
                }
                is PushAction.HomePush -> dialogHost.showAlertPopupDefaults(getString(
                    R.string.not_support_alarm_please_update_app_guide
                ))
                is PushAction.NoticePush -> {
                    AppLogger.debug(NEJni.callProcess(""))
                }
                else -> { }
            }
        }
    }

    override fun bindData() {
        AppLogger.debug(NEJni.callProcess(""))
        alarmBinding.setViewModel(alarmListViewModel)
        setupClickListeners(alarmBinding)
    }

    override fun onBackPressed() {
        val backStackEntryCount = parentFragmentManager.backStackEntryCount
        if (backStackEntryCount > 0) {
            parentFragmentManager.popFragment()
        } else {
            try {
                findNavController().popBackStack()
            } catch (e: Exception) {
                AppLogger.error(NEJni.callProcess("") + e.message)
                parentFragmentManager.popFragment()
            }
        }
    }

    private fun setupClickListeners(binding : AlarmListBinding) {
        with(binding) {
            closeImage.bindClick { onBackPressed() }
            iconImage.setOnClickListener(AlarmBoxClickListener(this@AlarmBoxFragment))
        }
    }

    companion object {
        @JvmStatic
        fun onSettingsClick(fragment: AlarmBoxFragment, view: View) = with(fragment) {
            val argumentKey = NEJni.callProcess("")
            findNavController().navigate(
                R.id.action_global_alarmSettingFragment,
                bundleOf(argumentKey to arguments?.getString(argumentKey))
            )
        }
    }

}
