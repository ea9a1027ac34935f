package com.weldano.vcoloring.ui.view.fragment.home

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebStorage
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.app.jni.NEJni
import com.weldano.vcoloring.R
import com.weldano.vcoloring.databinding.WebViewBinding
import com.weldano.vcoloring.ui.view.customview.CustomWebView
import com.weldano.vcoloring.ui.view.fragment.WebViewFragment
import com.weldano.vcoloring.ui.viewmodel.ActivityShredViewModel
import com.weldano.vcoloring.ui.viewmodel.BrowseTab
import com.weldano.vcoloring.ui.viewmodel.MainNavViewModel
import com.weldano.vcoloring.ui.viewmodel.ResultState
import com.weldano.vcoloring.ui.viewmodel.UiEvent
import com.weldano.vcoloring.ui.viewmodel.home.NavMyViewModel
import com.weldano.vcoloring.ui.webview.CancelEditingParams
import com.weldano.vcoloring.ui.webview.ColoringChangedResParams
import com.weldano.vcoloring.ui.webview.JoinExtraServiceReqParams
import com.weldano.vcoloring.ui.webview.UpdateAlarmState
import com.weldano.vcoloring.ui.webview.UpdateContentsParams
import com.weldano.vcoloring.ui.webview.UpdateVolumeState
import com.weldano.vcoloring.ui.webview.WebCommand
import com.weldano.vcoloring.utils.AppEventHolder
import com.weldano.vcoloring.utils.AppLogger
import com.weldano.vcoloring.utils.AudioFocusController
import com.weldano.vcoloring.utils.CountObserver
import com.weldano.vcoloring.utils.UrlConfig
import com.weldano.vcoloring.utils.UserSession
import com.weldano.vcoloring.utils.buildUrl
import com.weldano.vcoloring.utils.collectFlowOnLifecycle
import com.weldano.vcoloring.utils.containsPathSegment
import com.weldano.vcoloring.utils.popBackStackSafely
import com.weldano.vcoloring.utils.activityresult.ActivityResult2
import com.weldano.vcoloring.utils.extentions.dpToPxFloat
import com.weldano.vcoloring.utils.extentions.observeFragmentResult
import com.weldano.vcoloring.utils.extentions.openBrowseTagsWithOptions
import com.weldano.vcoloring.utils.extentions.openCreatorProfile
import com.weldano.vcoloring.utils.extentions.openWebPage
import com.weldano.vcoloring.utils.launcher.ChangePaidTypeLauncher
import com.weldano.vcoloring.utils.launcher.ExtraServiceJoinLauncher
import com.weldano.vcoloring.utils.launcher.LoginLauncher
import com.weldano.vcoloring.utils.launcher.observeFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Stack
import javax.inject.Inject
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

@AndroidEntryPoint
open class NavMyFragment : NavMyBaseFragment() {

    protected lateinit var binding: WebViewBinding

    // 웹뷰 히스토리 저장 스택
    private val historyStack = Stack<String>()
    private var isLoginPageOpening: Boolean = false

    protected val shredViewModel: ActivityShredViewModel by activityViewModels()
    private val mainNavViewModel: MainNavViewModel by activityViewModels()
    private val navMyViewModel: NavMyViewModel by viewModels({ this })

    private val extraServiceLauncher: ExtraServiceJoinLauncher by lazy { ExtraServiceJoinLauncher() }
    private val activityLauncher: ChangePaidTypeLauncher by lazy { ChangePaidTypeLauncher() }
    // 로그인하고 이용하기
    private val navLauncher: LoginLauncher by lazy { LoginLauncher() }
    // 볼륨상태변경
    @Inject
    lateinit var settingsObserver: CountObserver
    @Inject
    lateinit var commonHelper: AudioFocusController

    private val startUrl: String
        get() = arguments?.getString(NEJni.callProcess(""))
            ?: navMyViewModel.currentUrl ?: UrlConfig.buildLogBaseUrl()

    private val argumentUrl: String?
        get() = arguments?.getString(NEJni.callProcess(""))

    private val loginFlagArgument: Boolean?
        get() = arguments?.getBoolean(NEJni.callProcess(""))

    private val isRootHomeArgument: Boolean
        get() = arguments?.getBoolean(NEJni.callProcess("")) ?: true

    private val isLoggedOut: Boolean
        get() = !UserSession.isLoggedIn()

    override fun getWebView(): CustomWebView? {
        return if (::binding.isInitialized) binding.myWebView
        else null
    }

    private fun loadUrl(url: String?) {
        AppLogger.debug(
            NEJni.callProcess(""),
            NEJni.callProcess("") + url
        )
        getWebView()?.loadPage(buildUrl(url ?: UrlConfig.buildLogBaseUrl()))
        // my 탭 페이지 내에서 할당된 arg 값 제거
        arguments?.remove(NEJni.callProcess(""))
        if (loginFlagArgument == UserSession.isLoggedIn()) {
            pendingUrl = null
            pendingLoginState = null
            arguments?.remove(NEJni.callProcess(""))
            arguments?.remove(NEJni.callProcess(""))
        }
    }

    private var pendingUrl: String? = null
    private var pendingLoginState: Boolean? = null

    private fun registerLoginStateListener(fragmentManager: FragmentManager) {
        observeFragmentResult(
            fragmentManager = fragmentManager,
            key = NEJni.callProcess(""),
            fragOwner = requireActivity()
        ) { bundle, _ ->
            val isLoggedInState = bundle.getBoolean("RECEIVE_UPDATE_LOGIN_STATE_COMMAND_MY", false)
            lifecycleScope.launchWhenResumed {
                AppLogger.debug(
                    NEJni.callProcess(""),
                    NEJni.callProcess("")
                            + isLoggedInState
                            + NEJni.callProcess("")
                            + startUrl
                            + NEJni.callProcess("")
                )

                val isLoggedIn = UserSession.isLoggedIn()
                AppLogger.debug(
                    NEJni.callProcess("")
                            + isLoggedInState
                            + NEJni.callProcess("")
                            + isLoggedIn
                )

                // 로그인 상태 업데이트 되었을 때는 백스택 초기화
                binding.myWebView.setClearHistory(true)

                if (isLoggedInState) {
                    val isSameBase = TextUtils.equals(
                        Uri.parse(binding.myWebView.url).path?.replaceFirst(
                            NEJni.callProcess(""),
                            "", false
                        ),
                        NEJni.callProcess("")
                    )
                    val url = if (isSameBase) {
                        UrlConfig.buildLogBaseUrl()
                    } else {
                        getWebView()?.url ?: UrlConfig.buildLogBaseUrl()
                    }
                    loadUrl(url)
                    pendingUrl = null
                } else {
                    // 로그아웃 시 웹스토리지 초기화
                    WebStorage.getInstance().deleteAllData()

                    val url = Uri.parse(binding.myWebView.url).run {
                        when {
                            path.equals(NEJni.callProcess("")) -> binding.myWebView.getUrl()
                            containsPathSegment(NEJni.callProcess("")) -> UrlConfig.getSuffixedBaseUrl()
                            else -> UrlConfig.buildLogBaseUrl()
                        }
                    }
                    loadUrl(url)
                }
            }
        }
    }

    private fun observeKeyboardVisibility() {
        KeyboardVisibilityEvent.setEventListener(requireActivity(), viewLifecycleOwner,
            object : KeyboardVisibilityEventListener {
                private fun contentRoot(activity: Activity): ViewGroup {
                    return activity.findViewById<ViewGroup>(android.R.id.content)
                }

                override fun onVisibilityChanged(isOpen: Boolean) {
                    var padding = if (isOpen) {
                        val r1 = Rect()
                        val location = IntArray(2)
                        val temp = contentRoot(requireActivity())
                        val decor = temp.getChildAt(0)
                        decor.getWindowVisibleDisplayFrame(r1)
                        temp.getLocationOnScreen(location)
                        decor.rootView.height - r1.height() - location[1] - requireActivity().dpToPxFloat(50f).toInt()
                    } else {
                        if (this@NavMyFragment is FullMyFragment) 0
                        else requireActivity().dpToPxFloat(50f).toInt()
                    }
                    binding.myWebView.setPadding(0, 0, 0, padding)
                }
            })
    }

    private fun resetHomeWebView() {
        if (childFragmentManager.backStackEntryCount == 0) {
            if (Uri.parse(getWebView()?.url).path == NEJni.callProcess("")) {
                getWebView()?.handleBack(true)
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        AppLogger.debug(
            NEJni.callProcess("")
                    + newConfig.screenWidthDp
                    + NEJni.callProcess("")
                    + newConfig.screenHeightDp
        )
        dialogHost.showLoading()
    }

    override fun handleActivityResult(result: ActivityResult2?) {
        when (result) {
            // 작품상세
            is ActivityResult2.ContentResult -> if (!result.updateContent.isNullOrEmpty()) {
                getWebView()?.sendCommand(
                    UpdateContentsParams(result.updateContent)
                )
            }
            // 크리에이터
            is ActivityResult2.CreatorResult -> requireActivity().openCreatorProfile(result.creatorId)
            is ActivityResult2.TagResult -> requireActivity().openBrowseTagsWithOptions(result.tag)
            is ActivityResult2.UrlResult -> {
                if (isRootHomeArgument || result.landingUrl.isEmpty()) {
                } else {
                    requireActivity().openWebPage(buildUrl(result.landingUrl))
                    return
                }
                super.handleActivityResult(result)
            }
            else -> super.handleActivityResult(result)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeFragment(this, navLauncher, extraServiceLauncher, activityLauncher)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: WebViewBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_my, container, false)
        this.binding = binding
        requireActivity().initCommandHandler(binding.myWebView)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseCommands()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityLauncher.setCallback {
            getWebView()?.refreshPage()
        }

        // 홈 웹뷰 초기화
        binding.myWebView.setBaseWebView(this)
        // 자식 백스택이 비었을 때 웹뷰 뒤로가기 처리
        childFragmentManager.addOnBackStackChangedListener(NavMyBackStackListener(this))
        // 백스택 히스토리 임시저장 해두었던 데이터 로딩
        val tempHistoryList = navMyViewModel.history
        navMyViewModel.history = emptyList()
        historyStack.addAll(tempHistoryList)
        // 자식 백스택 초기화
        val backStackEntryCount = childFragmentManager.backStackEntryCount
        for (i in 0 until backStackEntryCount) {
            childFragmentManager.popBackStackSafely()
        }
        // 로그아웃 상태면 웹스토리지 초기화
        if (!UserSession.isLoggedIn()) {
            AppLogger.debug("user login state is logout Delete webstorage")
            WebStorage.getInstance().deleteAllData()
        }

        // 전달된 arg url 호출
        loadUrl(argumentUrl ?: startUrl)
        // 로그인 상태 listener 등록
        registerLoginStateListener(requireActivity().supportFragmentManager)
        // 앱 이벤트 관련
        AppEventHolder.events().observe(viewLifecycleOwner) {
            binding.myWebView.sendCommand(ColoringChangedResParams())
        }
        // 키보드 처리
        observeKeyboardVisibility()
        // 상품 변경 상태 처리
        mainNavViewModel.goodsChangeStatus.observe(viewLifecycleOwner) {
            if (UserSession.hasAnyJoinGoods()) {
                dialogHost.showTwoButtonPopup(
                    getString(R.string.error_upload_adot_user),
                    R.string.join_vcoloring_from_adot,
                    { activityLauncher.launch(requireActivity(), it) },
                    R.string.cancel,
                    null,
                    null,
                    true
                )
            } else {
                activityLauncher.launch(requireActivity(), it)
            }
        }
        // 볼륨 변경 시 웹뷰에 전달, content observer 등록/해제는 resume/pause 에서 처리
        settingsObserver.setOnCountChangedListener { isMute, transitionId ->
            AppLogger.debug(
                NEJni.callProcess("")
                        + isMute
                        + NEJni.callProcess("")
                        + transitionId
            )
            binding.myWebView.sendCommand(UpdateVolumeState(isMute))
        }

        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    resumeWebView()
                    getWebView()?.sendCommand(UpdateAlarmState())
                    requireActivity().contentResolver.run {
                        registerContentObserver(Settings.System.CONTENT_URI, true, settingsObserver)
                    }
                }
                Lifecycle.Event.ON_PAUSE -> {
                    onClearHistory(false)
                    requireActivity().contentResolver.run { unregisterContentObserver(settingsObserver) }
                }
                else -> AppLogger.debug(
                    NEJni.callProcess("")
                            + event
                )
            }
        })
        extraServiceLauncher.setCallback { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                getWebView()?.refreshPage()
            }
        }
        // my 탭으로 전달된 이벤트 처리
        collectFlowOnLifecycle(viewLifecycleOwner, shredViewModel.sendToMyTab) {
            when (it) {
                is ResultState.Content -> showFragment(it.key, it.value)
                is ResultState.Error -> loadUrl(it.message)
                ResultState.Empty -> getWebView()?.refreshPage()
                is ResultState.Response -> getWebView()?.dispatch(it.key, 0, it.res)
                is ResultState.Ready -> getWebView()?.sendCommand(it.data)
            }
        }
    }

    override fun onProfileImageChanged() {
        navigableHost.onProfileImageChanged()
    }

    override fun updateMDN() {
        navLauncher.setCallback {
            getWebView()?.refreshPage()
        }
        navLauncher.launchWith(requireActivity()) { intent ->
            intent.putExtra(
                NEJni.callProcess(""),
                NEJni.callProcess("")
            )
        }
    }

    override fun joinExtraService(cmd: WebCommand<JoinExtraServiceReqParams>) {
        extraServiceLauncher.launch(requireActivity()) {
            putExtra(
                NEJni.callProcess(""),
                cmd.reqParams?.paidPlanType
            )
        }
    }

    override fun moveRanking() {
        navigableHost.moveRanking()
    }

    override fun moveToTicket() {
        findNavController().navigate(R.id.action_browseMainFragment_to_liteUserPlanFragment)
    }

    override fun openUpCellExtraService() {
        mainNavViewModel.requestUpCell()
    }

    override fun openLoginPage() {
        if (isLoginPageOpening) return
        isLoginPageOpening = true
        navLauncher.setCallback {
            isLoginPageOpening = false
            if (it.resultCode == Activity.RESULT_OK) {
                getWebView()?.refreshPage()
                if (!UserSession.isRegularUser()) navigableHost.onNonRegularUserLogin()
            }
            else if (!UserSession.isLoggedIn()) shredViewModel.sendActionFromFragment(UiEvent.NavigationEvent.TabSelected(BrowseTab.HOME))
        }
        navLauncher.launch(requireActivity())
    }

    override fun onBackNavigated() {
        if (isEditing) {
            binding.myWebView.sendCommand(CancelEditingParams())
            isEditing = false
        } else {
            getWebView()?.let { webview ->
                if (!webview.handleBack(true)) {
                    if (isRootHomeArgument) {
                        if (!UserSession.isLoggedIn() && isLoggedOut) {
                            openLoginPage()
                        } else {
                            // 로그인 상태면 탭 전환처리
                            shredViewModel.sendActionFromFragment(UiEvent.NavigationEvent.TabSelected(BrowseTab.HOME, true, true))
                        }
                    } else {
                        if (historyStack.isNotEmpty()) {
                            getWebView()?.setClearHistory(true)
                            loadUrl(historyStack.pop())
                        } else {
                            if (!findNavController().popBackStack()) {
                                // FullMyFragment 인 경우에만 Activity 종료.
                                if (this is FullMyFragment) {
                                    requireActivity().finish()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun showFragment(command: String, request: Any?) {
        when (command) {
            // 알림센터
            NEJni.callProcess("") -> {
                findNavController().navigate(R.id.action_global_alarmBoxFragment)
            }
            // 알림설정
            NEJni.callProcess("") -> {
                findNavController().navigate(R.id.action_global_alarmSettingFragment)
            }
            // 소셜맵핑
            NEJni.callProcess("") -> {
                findNavController().navigate(R.id.action_global_registerSocialIDFragment)
            }
            WebViewFragment::class.java.name -> requireActivity().openWebPage(request as String)
        }
    }

    override fun onDestroyView() {
        // 현재 화면에 Activity 가 종료될 예정인 경우에는 처리하지 않도록 함.
        if (requireActivity().isFinishing.not()) {
            val history = mutableListOf<String>()
            getWebView()?.backForwardList?.apply {
                for (index in 0 until size - 1) {
                    getItemAtIndex(index).url.apply {
                        AppLogger.debug(
                            NEJni.callProcess("")
                                    + this
                        )
                        history.add(this)
                    }
                }
            }

            navMyViewModel.currentUrl = getWebView()?.url
            navMyViewModel.history = history
        }
        super.onDestroyView()
        binding.myWebView.releaseWebView()
        UserSession.loginState.removeObservers(this)
        AppEventHolder.events().removeObservers(this)
    }

    override fun closeBottomCouponPopup() {
        mainNavViewModel.closeCoupon()
    }

    companion object {
        /** 자식 백스택이 비었을 때 웹뷰 뒤로가기 처리 */
        @JvmStatic
        fun resetHomeWebView(fragment: NavMyFragment) = fragment.resetHomeWebView()
    }
}
