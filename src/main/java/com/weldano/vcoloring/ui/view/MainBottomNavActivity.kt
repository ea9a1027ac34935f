package com.weldano.vcoloring.ui.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.app.jni.NEJni
import com.weldano.vcoloring.R
import com.weldano.vcoloring.common.fcm.FCMService
import com.weldano.vcoloring.databinding.ActivityNavMainBinding
import com.weldano.vcoloring.databinding.DialogOptionalTermsAgreementBinding
import com.weldano.vcoloring.feature.login.LoginComposeActivity
import com.weldano.vcoloring.network.dto.PopupContent
import com.weldano.vcoloring.network.dto.TermsDto
import com.weldano.vcoloring.network.dto.VideoContent
import com.weldano.vcoloring.ui.adapter.CoverImageResult
import com.weldano.vcoloring.ui.adapter.VideoAdapterViewModel
import com.weldano.vcoloring.ui.adapter.VideoClip
import com.weldano.vcoloring.ui.base.NavigableHost
import com.weldano.vcoloring.ui.base.ViewModelFactory
import com.weldano.vcoloring.ui.base.WebFragmentHost
import com.weldano.vcoloring.ui.popup.ImagePopupDialog
import com.weldano.vcoloring.ui.popup.NoticeDialog
import com.weldano.vcoloring.ui.popup.PopupDialog
import com.weldano.vcoloring.ui.popup.PopupFragment
import com.weldano.vcoloring.ui.view.vo.TermsItem
import com.weldano.vcoloring.ui.viewmodel.ActivityShredViewModel
import com.weldano.vcoloring.ui.viewmodel.BrowseTab
import com.weldano.vcoloring.ui.viewmodel.ColoringState
import com.weldano.vcoloring.ui.viewmodel.FragmentAction
import com.weldano.vcoloring.ui.viewmodel.MainNavViewModel
import com.weldano.vcoloring.ui.viewmodel.Navigation2
import com.weldano.vcoloring.ui.viewmodel.PlayerAction
import com.weldano.vcoloring.ui.viewmodel.PushTopicViewModel
import com.weldano.vcoloring.ui.viewmodel.SharedAction
import com.weldano.vcoloring.ui.viewmodel.TabAction
import com.weldano.vcoloring.ui.viewmodel.TabEvent
import com.weldano.vcoloring.ui.viewmodel.UiEvent
import com.weldano.vcoloring.ui.viewmodel.VideoUploadViewModel
import com.weldano.vcoloring.ui.viewmodel.home.AutoSettingViewModel
import com.weldano.vcoloring.utils.AppConfig
import com.weldano.vcoloring.utils.DebouncedNavListener
import com.weldano.vcoloring.utils.DeepLink
import com.weldano.vcoloring.utils.NavAction
import com.weldano.vcoloring.utils.NavigationHelper
import com.weldano.vcoloring.utils.PermissionHelper
import com.weldano.vcoloring.utils.UserSession
import com.weldano.vcoloring.utils.activityresult.ActivityResult2
import com.weldano.vcoloring.utils.activityresult.DetailResultContract
import com.weldano.vcoloring.utils.activityresult.IntentBuilder
import com.weldano.vcoloring.utils.extentions.openSearch
import com.weldano.vcoloring.utils.extentions.openWebPage
import com.weldano.vcoloring.utils.openUri
import com.weldano.vcoloring.utils.preference.UserPreferences
import com.weldano.vcoloring.utils.getParcelableCompat
import kotlinx.coroutines.launch

/**
 * The app's main shell: the bottom navigation over the main nav graph (host R.id.fragmentContainer),
 * the in-app link routing of the intent data, the server pop-ups, the optional-terms re-consent and
 * the video upload started from the upload tab.
 */
class MainBottomNavActivity : Hilt_MainBottomNavActivity(), NavigableHost, WebFragmentHost {

    private lateinit var binding: ActivityNavMainBinding
    private lateinit var navController: NavController

    val model: MainNavViewModel by viewModels()
    private val sharedViewModel: ActivityShredViewModel by viewModels()
    private val autoSettingViewModel: AutoSettingViewModel by viewModels()
    private val pushTopicViewModel: PushTopicViewModel by viewModels()
    val videoUploadViewModel: VideoUploadViewModel by viewModels { ViewModelFactory(repository) }
    private val coloringViewModel: VideoAdapterViewModel by viewModels()

    private var popupFragment: PopupFragment? = null
    private var uploadLimitReached = false
    private var pendingUpload: VideoClip? = null

    /** Opens the cover page for a picked video; the cover page's result starts the upload. */
    private val requestCreateCoverLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                pendingUpload = result.data?.getParcelableCompat(NEJni.callProcess(""), CoverImageResult::class.java)?.let {
                    VideoClip(it.videoPath, it.videoDuration, it.coverImagePath, it.coverImageTitle, it.videoFileSize, it.videoFileName, it.contentType, null)
                }
                videoUploadViewModel.requestUploadPopupCheck()
            }
        }

    /** The upload-complete page; content it hands back marked as set becomes the default coloring. */
    private val completeUploadLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.getParcelableCompat(NEJni.callProcess(""), VideoContent::class.java)
                ?.takeIf { it.isSetting }
                ?.let { coloringViewModel.requestDefaultColoring(it) }
        }

    /** The video picker of the upload tab. */
    private val pickVideoLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            checkVideoDuration(result, this)
        }

    /** Login started from a web link that needs it; on success the link's page opens. */
    private val loginLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this))

    /** The page of the web link that asked for the login, opened once it succeeds. */
    var loginLinkUrl: String? = null

    private val detailLauncher: ActivityResultLauncher<(IntentBuilder) -> Unit> =
        registerForActivityResult(DetailResultContract()) { result -> onDetailResult(result) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nav_main)
        binding.lifecycleOwner = this
        binding.setViewModel(model)

        val navHost = supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
        navController = navHost.navController
        setupBottomNavigation()
        observeViewModels()

        model.requestOptionalTermsAgreementPopup()
        if (UserSession.isLoggedIn()) {
            model.requestUserProfile()
            // A number no longer valid: the notice asks for a new one, which the My tab takes.
            if (!UserSession.hasValidMdn()) {
                val notice = NoticeDialog.create(UserSession.userPrivacy?.mdn.orEmpty()) { selectTab(R.id.nav_my) }
                showFragmentDialogWithTag(notice, NoticeDialog::class.java.simpleName)
            }
        }
        lifecycleScope.launch { MainBottomNavDelayedHelperTask.delayedHelperTask(this@MainBottomNavActivity) }
        handleIntentData(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntentData(intent)
    }

    private fun setupBottomNavigation() {
        val bottomNavigation = binding.bottomNavigation
        bottomNavigation.selectedItemId = sharedViewModel.selectedNaviItem
        bottomNavigation.setOnNavigationItemSelectedListener(DebouncedNavListener { item -> onNavItemSelected(item) })
        bottomNavigation.setOnItemReselectedListener(MainBottomNavReselectListener(navController, this))
        val menuView = bottomNavigation.getChildAt(0) as? ViewGroup ?: return
        for (position in 0 until menuView.childCount) {
            menuView.getChildAt(position).setOnTouchListener(MainBottomNavTouchListener(this, position))
        }
    }

    private fun onNavItemSelected(item: MenuItem): Boolean {
        // The upload item is an action (the video picker), handled on touch; it never becomes the
        // selected tab.
        if (item.itemId == R.id.nav_upload) {
            return false
        }
        val navigated = NavigationHelper.navigate(item, navController)
        if (navigated) {
            sharedViewModel.selectedNaviItem = item.itemId
        }
        return navigated
    }

    private fun selectTab(itemId: Int) {
        if (binding.bottomNavigation.selectedItemId != itemId) {
            binding.bottomNavigation.selectedItemId = itemId
        }
    }

    private fun observeViewModels() {
        model.popupDto.observe(this) { popups ->
            duePopups(popups).firstOrNull()?.let { showPopup(it) }
        }
        model.optionalTermsAgreementPopup.observe(this) { terms ->
            // An empty list (nobody logged in, or nothing to agree to) goes on to the pop-ups.
            if (terms.isNullOrEmpty()) {
                MainBottomNavPopupRequester(this).invoke()
            } else {
                showOptionalTermsPopup(terms)
            }
        }
        model.sourceContents.observe(this) { (_, contentsId) ->
            contentsId?.let { openDetail(UiEvent.ContentsSearch(it)) }
        }
        // Login state: the profile, the push token and topics, and the My tab's page follow it.
        UserSession.loginState.observe(this) { isLogin ->
            if (isLogin) FCMService.requestToken { model.updateFcmToken() } else model.logout()
            pushTopicViewModel.setMnoType(UserSession.userPrivacy?.mnoType)
            pushTopicViewModel.subscribeAOSTopic()
            pushTopicViewModel.updateTopicState(isLogin)
            supportFragmentManager.setFragmentResult(
                NEJni.callProcess(""), bundleOf("RECEIVE_UPDATE_LOGIN_STATE_COMMAND_MY" to isLogin)
            )
        }
        autoSettingViewModel.showLoginPage.observe(this) { onLoginRequired() }
        // A member who is not a regular one: the join flow, as AlarmChartFragment leaves it to this shell.
        autoSettingViewModel.showAssociatePopup.observe(this) { onRetryRequested() }
        // A Light-plan user: the plan-change guide; false asks for the change status, true closes the dialogs.
        autoSettingViewModel.showUpCellPopup.observe(this) { imageUrl ->
            showFragmentDialogWithTag(
                ImagePopupDialog(imageUrl, getString(R.string.auto_setting_cancel_message)) {
                    if (!it) autoSettingViewModel.requestGoodsChangeStatus() else hideAllDialogs()
                },
                ImagePopupDialog::class.java.name
            )
        }
        autoSettingViewModel.isOnAutoColoring.observe(this) { AutoSettingSnackbarListener(this).invoke(it) }
        videoUploadViewModel.checkUccCount.observe(this) { UploadCountCheck(videoUploadViewModel, this).invoke(it) }
        videoUploadViewModel.checkUploadStatus.observe(this) { dto ->
            // Not found: no upload in progress (and no contents in the answer), so the picker opens.
            if (dto.isNotFound()) launchVideoPicker() else VideoUploadDeleteAction(dto, this).invoke()
        }
        videoUploadViewModel.showUploadUGCPopup.observe(this) { popup -> startUpload(popup) }
        videoUploadViewModel.uploadStop.observe(this) { ShowUploadTimeErrorTask(this).run() }
        videoUploadViewModel.uploadFailure.observe(this) { message -> showAlertPopup(message, R.string.confirm) }
        videoUploadViewModel.uploadComplete.observe(this) { content ->
            sharedViewModel.sendToPlayer(PlayerAction.UpdateContent(content))
            completeUploadLauncher.launch(
                Intent(this, CompleteUploadActivity::class.java)
                    .putExtra(NEJni.callProcess(""), bundleOf(NEJni.callProcess("") to content))
            )
        }
        coloringViewModel.defaultColoringSettingResult.observe(this) { result ->
            if (result.isChanged) sharedViewModel.sendToPlayer(PlayerAction.UpdateContent(result.content))
        }
        lifecycleScope.launch {
            videoUploadViewModel.uploadUIState.collect { state -> showUploadProgress(state) }
        }
        lifecycleScope.launch {
            sharedViewModel.actionFromFragment.collect { action -> onFragmentAction(action) }
        }
        lifecycleScope.launch {
            sharedViewModel.sendTabOperation.collect { action ->
                if (action is TabAction.BackPressed) onBackPressed()
            }
        }
    }

    private fun onFragmentAction(action: FragmentAction) {
        when (action) {
            is FragmentAction.MoveDetailAction ->
                openDetail(UiEvent.ContentsSearch(action.contentsId, action.searchRequest, action.contentIds))
            is UiEvent.ContentsSearch -> openDetail(action)
            is FragmentAction.Navigate.OpenUrl -> MainBottomNavWebViewOpener(this).invoke(action.url)
            is UiEvent.NavigationEvent.OpenUrl -> openWebPage(action.url)
            is UiEvent.NavigationEvent.TabSelected ->
                landOnHome(TabEvent.TabOperate(action.tab, action.isExpendAppbar, action.isResetState))
            is UiEvent.LinkEvent.ExternalLink -> Uri.parse(action.url).openUri(this)
            is SharedAction.Navigate.MyPage -> selectTab(R.id.nav_my)
            is SharedAction.Home.ScrollTop -> selectTab(R.id.nav_browse)
            else -> Unit
        }
    }

    /** Shows the home tab and hands it [command] as BrowseMainFragment reads its landing commands. */
    private fun landOnHome(command: TabEvent) {
        selectTab(R.id.nav_browse)
        supportFragmentManager.setFragmentResult(NEJni.callProcess(""), bundleOf("RECEIVE_HOME_LANDING_COMMAND" to command))
    }

    private fun openDetail(event: UiEvent) {
        detailLauncher.launch(MainBottomNavLauncherRegistrar(event))
    }

    private fun onDetailResult(result: ActivityResult2?) {
        when (result) {
            is ActivityResult2.TagResult -> openSearch(result.tag)
            is ActivityResult2.UrlResult -> openWebPage(result.landingUrl)
            is ActivityResult2.ContentResult -> sharedViewModel.sendToPlayer(PlayerAction.RefreshAll)
            else -> Unit
        }
    }

    /** Routes the intent's link data: a tab, a search, a web page (login first where needed) or a detail. */
    private fun handleIntentData(intent: Intent?) {
        val data = intent?.data ?: return
        when (val action = DeepLink(data).toNavAction() ?: return) {
            is NavAction.Home -> selectTab(R.id.nav_browse)
            is NavAction.TabSelected -> navigate(action.tab)
            is NavAction.CommandAction -> landOnHome(action.command)
            is NavAction.CategorySelected -> openSearch(action.category ?: "")
            is NavAction.TagSearch -> openSearch(action.tag ?: "")
            is NavAction.LoginWebLink -> {
                if (action.isNeedLogin && !UserSession.isLoggedIn()) {
                    loginLinkUrl = action.url
                    loginLauncher.launch(Intent(this, LoginComposeActivity::class.java))
                } else {
                    openWebPage(action.url)
                }
            }
            is NavAction.ExternalLink -> openWebPage(action.linkUrl)
            is NavAction.Open.OpenById -> openDetail(UiEvent.ContentsSearch(action.id))
            is NavAction.Open.OpenSource -> model.requestSourceIdContents(action.sourceId)
            is NavAction.Refresh -> sharedViewModel.sendToPlayer(PlayerAction.RefreshAll)
            is NavAction.Close -> Unit
        }
    }

    /** Called when the login started here came back with RESULT_OK. */
    fun onActivityResultOk() {
        model.requestUserProfile()
        sharedViewModel.sendToPlayer(PlayerAction.RefreshAll)
    }

    /** The login that onLoginRequired started (request 61000) came back. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 61000 && resultCode == RESULT_OK) onActivityResultOk()
    }

    /** Carries out a navigation request; the link types map to tabs as the deep links do. */
    fun navigate(navigation: Navigation2) {
        when (navigation) {
            is Navigation2.WebNavigation.OpenUrl -> openWebPage(navigation.loadUrl)
            is Navigation2.TabNavigation -> selectTab(R.id.nav_browse)
            is Navigation2.OverlayNavigation.Dismissed -> selectTab(R.id.nav_player)
            is Navigation2.ExternalNavigation.Exit -> selectTab(R.id.nav_search)
            is Navigation2.WebNavigation.Close -> selectTab(R.id.nav_my)
            else -> Unit
        }
    }

    fun openPlayerTab() {
        selectTab(R.id.nav_player)
    }

    /**
     * The optional terms the user has not agreed to, each with an agree toggle, and a "do not view"
     * toggle; confirming sends the agreements and goes on to the server pop-ups.
     */
    private fun showOptionalTermsPopup(terms: List<TermsDto>) {
        val items = terms.map { TermsItem(it) }
        val dialogBinding = DialogOptionalTermsAgreementBinding.inflate(layoutInflater, null, false)
        items.forEach { item ->
            dialogBinding.contentContainer.addView(CheckBox(this).apply {
                text = item.name
                isChecked = item.isAgreed
                setOnCheckedChangeListener { _, checked -> item.setAgree(checked) }
            })
        }
        dialogBinding.buttonContainer.addView(CheckBox(this).apply {
            setText(R.string.do_not_view_optional_terms)
            setOnCheckedChangeListener { _, checked -> MainBottomNavDisagreeToggleHandler(model).invoke(checked) }
        })
        val dialog = AlertDialog.Builder(this)
            .setView(dialogBinding.root)
            .setCancelable(false)
            .create()
        dialogBinding.confirmButton.setOnClickListener {
            PatchTermsAgreementAction(this).invoke(items)
            dialog.dismiss()
            MainBottomNavPopupRequester(this).invoke()
        }
        dialog.show()
    }

    /** Shows one server pop-up; a landing tap and its buttons are handled by the popup handlers. */
    private fun showPopup(content: PopupContent) {
        dismissPopup()
        val fragment = PopupFragment().apply {
            arguments = bundleOf(
                NEJni.callProcess("u4HJ4XC1z2CFEsIG4jr5WbsGEHsCLzAzuU+sueekVxvtzV5hdIKZtnBajXzHnYaJGdEFwAyYdpk=") to content
            )
            setOnContentListener(PopupLandingHandler(content, this@MainBottomNavActivity))
        }
        popupFragment = fragment
        fragment.show(supportFragmentManager, PopupFragment::class.java.simpleName)
    }

    fun dismissPopup() {
        popupFragment?.dismissAllowingStateLoss()
        popupFragment = null
    }

    fun onPopupClosed() {
        dismissPopup()
    }

    /** Opens the pop-up's landing (its detail guide) as a web page. */
    fun showPopupDetail(content: PopupContent) {
        dismissPopup()
        content.landingPage?.let { openWebPage(it) }
    }

    /** Asks for the plan change status; the answer opens the plan change page. */
    fun showGoodsChangeDialog() {
        model.requestUpCell()
    }

    fun setUploadLimitReached(reached: Boolean) {
        uploadLimitReached = reached
    }

    /**
     * The upload tab's pre-check: the user's status, then the upload count (the limit alert at 10),
     * then an upload in progress; its answers open the video picker.
     */
    private fun openVideoPicker() {
        videoUploadViewModel.requestUserStatus()
    }

    /** Opens the video picker, once the pre-check found no upload in progress. */
    private fun launchVideoPicker() {
        // Without the media permissions the request is made first; the next tap opens the picker.
        if (!PermissionHelper.allGranted(this, AppConfig.keys)) {
            RequestPermissionAction(this).invoke()
            return
        }
        pickVideoLauncher.launch(Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI))
    }

    /** Starts the upload of the picked video; a UGC guide pop-up from the server shows over the bottom bar. */
    private fun startUpload(popup: PopupContent?) {
        popup?.let {
            PopupDialog.create(binding.bottomNavigation.height, it) {}
                .show(supportFragmentManager, PopupDialog::class.java.simpleName)
        }
        pendingUpload?.let { videoUploadViewModel.requestUpload(it) }
        pendingUpload = null
    }

    /** The upload bar of the main layout: shown while the upload runs, with its percent once known. */
    private fun showUploadProgress(state: ColoringState) {
        val upload = binding.includedLayout
        upload.progressLayout.visibility = if (state is ColoringState.Progress) View.VISIBLE else View.GONE
        if (state is ColoringState.Progress) {
            upload.progressIndicator.isIndeterminate = state.percent < 0
            upload.progressIndicator.progress = state.percent.coerceAtLeast(0)
        }
    }

    fun showLoading(message: String) {
        binding.relativeContainer.visibility = View.VISIBLE
        binding.relativeContainer.contentDescription = message
    }

    fun dismissLoading() {
        binding.relativeContainer.visibility = View.GONE
    }

    override fun showProgress() {
        binding.relativeContainer.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        dismissLoading()
    }

    override fun onRetryRequested() {
        autoSettingViewModel.requestGoodsChangeStatus()
    }

    /** Reloads the profile, so the new image shows. */
    override fun onProfileImageChanged() {
        model.requestUserProfile()
    }

    /** Shows the ranking sub-tab of the home tab. */
    override fun moveRanking() {
        selectTab(R.id.nav_browse)
        sharedViewModel.sendActionFromFragment(UiEvent.NavigationEvent.TabSelected(BrowseTab.RANKING))
    }

    /** A user who is not a regular member just logged in: the join flow starts, as for auto setting. */
    override fun onNonRegularUserLogin() {
        onRetryRequested()
    }

    /** Shows the server pop-ups. */
    override fun showPopup() {
        MainBottomNavPopupRequester(this).invoke()
    }

    /** The My page asked for fresh data: the profile is reloaded. */
    override fun refresh() {
        model.requestUserProfile()
    }

    /** A withdrawal finished: the home tab shows (the login state's observer follows a sign-out). */
    override fun onWithdrawn() {
        selectTab(R.id.nav_browse)
    }

    override fun openUpload() {
        openVideoPicker()
    }

    override fun navigateBack() {
        if (!navController.popBackStack()) {
            finish()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back leaves a tab's inner screens first, then returns to the home tab, then closes.
        if (navController.previousBackStackEntry != null && navController.currentDestination?.id !in TAB_IDS) {
            navController.popBackStack()
        } else if (binding.bottomNavigation.selectedItemId != R.id.nav_browse) {
            selectTab(R.id.nav_browse)
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        private val TAB_IDS = setOf(R.id.nav_browse, R.id.nav_player, R.id.nav_search, R.id.nav_my)

        @JvmStatic
        fun bindingOf(activity: MainBottomNavActivity): View = activity.binding.root

        /** The server pop-ups to show: those whose "don't show again" time (UserPreferences.popupTimes) has passed. */
        @JvmStatic
        fun duePopups(popups: List<PopupContent>, now: Long = System.currentTimeMillis()): List<PopupContent> =
            popups.filter { (UserPreferences.popupTimes[it.popupId.toString()] ?: 0L) <= now }

        @JvmStatic
        fun viewModelOf(activity: MainBottomNavActivity): AutoSettingViewModel = activity.autoSettingViewModel

        @JvmStatic
        fun requestCreateCoverLauncherOf(activity: MainBottomNavActivity): ActivityResultLauncher<Intent> =
            activity.requestCreateCoverLauncher

        /** A tap on the tab already shown brings it back to its first screen. */
        @JvmStatic
        fun handleReselect(navController: NavController, owner: MainBottomNavActivity, item: MenuItem) {
            navController.popBackStack(item.itemId, false)
            when (item.itemId) {
                R.id.nav_browse -> owner.sharedViewModel.sendActionFromFragment(SharedAction.Home.ScrollTop(smooth = true))
                R.id.nav_player -> owner.sharedViewModel.sendToPlayer(PlayerAction.RefreshHome)
            }
        }

        /** The upload tab (position 2) opens the video picker instead of a screen. */
        @JvmStatic
        fun onNavTouch(owner: MainBottomNavActivity, position: Int, view: View, event: MotionEvent): Boolean {
            if (position != UPLOAD_POSITION) {
                return false
            }
            if (event.action == MotionEvent.ACTION_UP) {
                view.performClick()
                owner.openVideoPicker()
            }
            return true
        }

        private const val UPLOAD_POSITION = 2
    }
}
