package com.weldano.vcoloring.ui.viewmodel

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import apiserver.ApiServer
import com.app.jni.NEJni
import com.google.gson.JsonObject
import com.weldano.core.preference.BasePreferences
import com.weldano.uidesign.launchOnLifecycle
import com.weldano.vcoloring.di.AppVersionsApiListFactory
import com.weldano.vcoloring.di.AuthApiListFactory
import com.weldano.vcoloring.di.BannerApiListFactory
import com.weldano.vcoloring.di.ContentsApiListFactory
import com.weldano.vcoloring.di.ContextHelperFactory
import com.weldano.vcoloring.di.CreatorApiListFactory
import com.weldano.vcoloring.di.GiftApiListFactory
import com.weldano.vcoloring.di.GlideFactory
import com.weldano.vcoloring.di.GoodsApiListFactory
import com.weldano.vcoloring.di.OkHttpClientFactory
import com.weldano.vcoloring.di.PhraseApiListFactory
import com.weldano.vcoloring.di.PopupApiListFactory
import com.weldano.vcoloring.di.PreferencesApiListFactory
import com.weldano.vcoloring.di.PromotionApiListFactory
import com.weldano.vcoloring.di.RetrofitFactory
import com.weldano.vcoloring.di.SearchApiListFactory
import com.weldano.vcoloring.di.ServiceApiListFactory
import com.weldano.vcoloring.di.SignApiListFactory
import com.weldano.vcoloring.di.TermApiListFactory
import com.weldano.vcoloring.di.ThemeApiListFactory
import com.weldano.vcoloring.di.TokenApiListFactory
import com.weldano.vcoloring.di.UserApiListFactory
import com.weldano.vcoloring.di.WithdrawMemberApiListFactory
import com.weldano.vcoloring.feature.giftreceive.state.GiftGoodsType
import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveScreenState
import com.weldano.vcoloring.feature.giftreceive.viewmodel.GiftReceiveViewModel
import com.weldano.vcoloring.feature.login.state.LoginAction
import com.weldano.vcoloring.feature.login.viewmodel.LoginTermsViewModel
import com.weldano.vcoloring.feature.withdraw.screen.WithdrawMemberStep1Screen
import com.weldano.vcoloring.feature.withdraw.screen.args.LocalWithdrawArgs
import com.weldano.vcoloring.feature.withdraw.screen.args.WithdrawArgs
import com.weldano.vcoloring.feature.withdraw.state.WithdrawReasonState
import com.weldano.vcoloring.feature.withdraw.viewmodel.WithdrawMemberStep1ViewModel
import com.weldano.vcoloring.feature.withdraw.viewmodel.WithdrawMemberStep3ViewModel
import com.weldano.vcoloring.network.StandInServer
import com.weldano.vcoloring.network.AuthSmsType
import com.weldano.vcoloring.network.MnoType
import com.weldano.vcoloring.network.SortOption
import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.ContentsGroup
import com.weldano.vcoloring.network.dto.VideoContent
import com.weldano.vcoloring.network.dto.VideoContentsListDto
import com.weldano.vcoloring.network.repository.ContentsRepository
import com.weldano.vcoloring.network.repository.ServiceRepository
import com.weldano.vcoloring.network.repository.WithDrawPhraseRepository
import com.weldano.vcoloring.network.repository.impl.AppVersionRepositoryImpl
import com.weldano.vcoloring.network.repository.impl.AuthRepositoryImpl
import com.weldano.vcoloring.network.repository.impl.BannerRepositoryImpl
import com.weldano.vcoloring.network.repository.impl.ContentsRepositoryImpl
import com.weldano.vcoloring.network.repository.impl.CreatorRepositoryImpl
import com.weldano.vcoloring.network.repository.impl.GiftRepositoryImpl
import com.weldano.vcoloring.network.repository.impl.PhraseRepositoryImpl
import com.weldano.vcoloring.network.repository.impl.PopupRepositoryImpl
import com.weldano.vcoloring.network.repository.impl.PreferencesRepositoryImpl
import com.weldano.vcoloring.network.repository.impl.PromotionRepositoryImpl
import com.weldano.vcoloring.network.repository.impl.SearchRepositoryImpl
import com.weldano.vcoloring.network.repository.impl.SignRepositoryImpl
import com.weldano.vcoloring.network.repository.impl.TermRepositoryImpl
import com.weldano.vcoloring.network.repository.impl.ThemeRepositoryImpl
import com.weldano.vcoloring.network.repository.impl.TokenRepositoryImpl
import com.weldano.vcoloring.network.repository.impl.UserRepositoryImpl
import com.weldano.vcoloring.network.repository.impl.WithdrawMemberRepositoryImpl
import com.weldano.vcoloring.network.util.ApiResult
import com.weldano.vcoloring.ui.adapter.VideoAdapter
import com.weldano.vcoloring.ui.adapter.VideoAdapterViewModel
import com.weldano.vcoloring.ui.uimodels.BannerItem
import com.weldano.vcoloring.ui.uimodels.BannerPagerState
import com.weldano.vcoloring.ui.uimodels.BrowseTitleItem
import com.weldano.vcoloring.ui.uimodels.TwoPlayerBannerItem
import com.weldano.vcoloring.ui.viewmodel.home.AutoSettingViewModel
import com.weldano.vcoloring.ui.viewmodel.home.v2.BrowseMainListViewModel
import com.weldano.vcoloring.ui.viewmodel.home.v2.BrowseViewModel
import com.weldano.vcoloring.ui.viewmodel.home.v2.TopBannerLanding
import com.weldano.vcoloring.ui.viewmodel.intro.TasteChoiceViewModel
import com.weldano.vcoloring.ui.viewmodel.intro.TutorialViewModel
import com.weldano.vcoloring.ui.viewmodel.login.CertificateViewModel
import com.weldano.vcoloring.ui.viewmodel.search.IntegrateTabViewModel
import com.weldano.vcoloring.ui.viewmodel.search.SearchResultViewModel
import com.weldano.vcoloring.ui.viewmodel.search.VideoTabViewModel
import com.weldano.vcoloring.utils.preference.UserPreferences
import io.github.lannelix.antonio.core.state.b
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit

/**
 * The screens' view models, built as AppComponent's ViewModelSwitchingProvider builds them (the
 * repositories from the di factories), against the API server's stand-in. The main dispatcher runs
 * each coroutine at once, so a test waits only for the server's answer to reach the state.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(AndroidJUnit4::class)
class ViewModelServerTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    @get:Rule val standIn = StandInServer()
    private val server get() = standIn.server
    private lateinit var retrofit: Retrofit

    @Before
    fun setUp() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        // A fresh store for the app's own settings (only the first init of a preferences object counts).
        preferencesField.set(UserPreferences, null)
        UserPreferences.init(context)
        retrofit = RetrofitFactory.provideRetrofit(OkHttpClientFactory.provideOkHttpClient(context))
    }

    @After
    fun tearDown() {
        Dispatchers.resetMain()
    }

    private val preferencesField = BasePreferences::class.java.getDeclaredField("preferences").apply { isAccessible = true }

    private fun <T> Flow<T>.await(condition: (T) -> Boolean): T = runBlocking { withTimeout(10_000) { first(condition) } }

    /** Waits for the requests the view model has started. */
    private fun ViewModel.awaitCalls() = runBlocking {
        val scope = viewModelScope.coroutineContext.job
        while (scope.children.any { it.isActive }) scope.children.toList().joinAll()
    }

    private val userRepository get() = UserRepositoryImpl(UserApiListFactory.provideUserApiList(retrofit))
    private val authRepository get() = AuthRepositoryImpl(AuthApiListFactory.provideAuthApiList(retrofit), userRepository)
    private val themeRepository get() = ThemeRepositoryImpl(ThemeApiListFactory.provideThemeApiList(retrofit))
    private val preferencesRepository get() = PreferencesRepositoryImpl(PreferencesApiListFactory.providePreferencesApiList(retrofit))

    /** J01: the splash asks the server for the app version; a forced update stops there, a gift link goes to the gift screen. */
    @Test
    fun splashChecksTheServersVersionThenGoesOnToPermissionAndTutorial() {
        val intro = IntroViewModel(AppVersionRepositoryImpl(AppVersionsApiListFactory.provideAppVersionsApiList(retrofit)))

        // First start: no update needed, so the notification notice shows; after it, the tutorial.
        intro.start(Intent())
        val state = intro.uiState.await { it.showPermissionPopup }
        assertFalse(state.showUpdateDialog)
        intro.onNextAlarmPermissionCheck()
        assertEquals(IntroViewModel.IntroStep.CHECK_ALARM_PERMISSION, intro.uiState.value.step)
        intro.proceedAfterPermissionCheck()
        assertEquals(IntroViewModel.IntroStep.NEXT_TUTORIAL_PAGE, intro.uiState.value.step)

        // A start-up link with a gift code hands the code on instead.
        val gift = runBlocking {
            val event = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(10_000) { intro.sideEffect.first() } }
            intro.start(Intent(Intent.ACTION_VIEW, Uri.parse("vcoloring://intro?giftCode=GIFT0001")))
            event.await()
        }
        assertEquals(GiftEvent.GiftCodeSubmit("GIFT0001"), gift)

        // The server now demands an update: the dialog shows and the start goes no further.
        val data = ApiServer::class.java.getDeclaredField("data").apply { isAccessible = true }.get(server) as JsonObject
        data.getAsJsonObject("appVersion").addProperty("isForceUpdate", true)
        intro.start(Intent())
        val forced = intro.uiState.await { it.showUpdateDialog }
        assertEquals(IntroViewModel.IntroStep.START, forced.step)
        assertFalse(forced.showPermissionPopup)
    }

    /** J02: the taste page lists the server's preferences; the chosen ones are saved for after login. */
    @Test
    fun tutorialListsTheServersTastesAndSavesTheChoice() {
        val tastes = TasteChoiceViewModel(preferencesRepository).preferenceList
            .await { it is TasteChoiceViewModel.TasteChoiceState.LoadedState } as TasteChoiceViewModel.TasteChoiceState.LoadedState
        assertEquals(listOf("Nature", "Dance", "Pets"), tastes.preferences.map { it.name })

        val tutorial = TutorialViewModel()
        val (dance, pets) = tastes.preferences[1] to tastes.preferences[2]
        tutorial.onTasteChoiceItemClick(dance.preferenceId, dance.name)
        assertTrue(tutorial.tutorialUiState.value.isEnableNextButton)
        tutorial.onTasteChoiceItemClick(dance.preferenceId, dance.name)
        assertFalse("a second tap takes the choice back", tutorial.tutorialUiState.value.isEnableNextButton)
        tutorial.onTasteChoiceItemClick(pets.preferenceId, pets.name)
        tutorial.onTasteChoiceItemClick(dance.preferenceId, dance.name)
        tutorial.saveTasteChoice()

        assertEquals(listOf(3, 2), UserPreferences.selectedIds)

        // The tutorial's video is set up again on each resume, with the video that the screen shows by then.
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        var video by mutableStateOf("first")
        val prepared = mutableListOf<String>()
        screen.get().setContent {
            val shown = video
            launchOnLifecycle(Lifecycle.Event.ON_RESUME) { prepared += shown }
        }
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        video = "second"
        repeat(5) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) }
        screen.pause().resume()
        assertEquals(listOf("first", "second"), prepared)
    }

    /** J10: the login screen asks the server to send the SMS code; a wrong code fails, the code sent passes. */
    @Test
    fun certificationSendsTheSmsAndChecksTheCodeWithTheServer() {
        val mdn = "01099998888"
        val certificate = CertificateViewModel(ServiceRepository(ServiceApiListFactory.provideServiceApiList(retrofit)), authRepository)

        certificate.onTriggerEvent(LoginAction.PhoneNumberChanged(mdn))
        certificate.onTriggerEvent(LoginAction.RequestCertSend(MnoType.SKT, mdn))
        val sent = certificate.uiState.await { it!!.isShowInputCertificateNumber }!!
        assertFalse(sent.isShowLoading)
        assertFalse(sent.isNotValidStatePhoneNumber)
        assertEquals(certificate.authSmsId, sent.smsCheckUiState.authSmsId)

        val code = server.smsCode(mdn)
        val wrong = if (code == "000000") "111111" else "000000"
        val check = { key: String ->
            certificate.requestCheckCertificationNumber(key, mdn, MnoType.SKT, AuthSmsType.LOGIN).await { true }
        }
        assertFalse(check(wrong))
        assertTrue(check(code))
        assertFalse(certificate.uiState.value!!.isShowLoading)

        // The gift screen's overlay (ClearCertNumber(false)) keeps the verified number for sign-in; a plain clear wipes it.
        certificate.onTriggerEvent(LoginAction.VerifyCertNumber(code))
        certificate.onTriggerEvent(LoginAction.ClearCertNumber(false))
        assertEquals(code, certificate.uiState.value!!.smsCheckUiState.certNumber)
        certificate.onTriggerEvent(LoginAction.ClearCertNumber())
        assertEquals("", certificate.uiState.value!!.smsCheckUiState.certNumber)
    }

    /** J16: home shows the server's top banners; tapping a contents banner lands on its contents, an event banner on its page. */
    @Test
    fun homeShowsTheServersTopBannersAndABannerTapLandsOnItsContents() {
        val browse = BrowseViewModel(
            GlideFactory.provideGlide(context),
            BannerRepositoryImpl(BannerApiListFactory.provideBannerApiList(retrofit)),
            userRepository,
            PromotionRepositoryImpl(PromotionApiListFactory.providePromotionApiList(retrofit))
        )

        browse.topBannerProgressMaxCount.await { it == 2 }
        val items = browse.topBannerRecyclerState.c()
        val twoPlayer = items[0] as TwoPlayerBannerItem
        val event = items[1] as BannerItem
        assertEquals("This week", twoPlayer.item.name)
        assertEquals("Spring event", event.item.name)

        browse.onLandingTopBanner.observeForever { }
        twoPlayer.bannerClickBlock(twoPlayer.item)
        assertEquals(TopBannerLanding.Content(TopBannerLanding.Item(105L, listOf(105L, 103L))), browse.onLandingTopBanner.value)
        event.bannerClickBlock(event.item)
        assertEquals(TopBannerLanding.EventPage(server.baseUrl() + "files/event1.html"), browse.onLandingTopBanner.value)
    }

    /** J36: the detail shows its content and the next three of the list, then the next ones as the pages run out. */
    @Test
    fun detailLoadsTheNextContentsOfItsList() {
        Dispatchers.resetMain() // the detail's lists are LiveData set on the main thread
        val detail = DetailViewModel(ServiceRepository(ServiceApiListFactory.provideServiceApiList(retrofit)))
        val shown = mutableListOf<Long>()
        val contents = mutableListOf<VideoContent>()
        detail.postVideo.observeForever { shown += it.contentsId; contents += it }
        detail.initVideoDto.observeForever { shown += it.second.contentsId; contents += it.second }
        fun awaitLoaded() {
            val end = System.currentTimeMillis() + 10_000
            while (detail.isPostLoading && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(10)
            }
            ShadowLooper.idleMainLooper() // the last value posted
        }

        val list = listOf(101L, 102L, 103L, 104L, 105L, 106L)
        detail.requestFirstItem(101, list)
        awaitLoaded()
        assertEquals(list.take(4), shown)
        detail.requestPostItems(4, list)
        awaitLoaded()
        assertEquals(list, shown)

        // The detail's pager takes a page of contents as that many rows added after its own.
        val pager = VideoAdapter(VideoAdapterViewModel(userRepository, ContentsRepositoryImpl(ContentsApiListFactory.provideContentsApiList(retrofit))), false)
        val inserted = mutableListOf<Pair<Int, Int>>()
        pager.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { inserted += positionStart to itemCount }
        })
        pager.addContent(contents.first())
        pager.addAllContents(contents.drop(1))
        assertEquals(listOf(0 to 1, 1 to list.size - 1), inserted)

        // A first content that can't be fetched ends the loading all the same.
        server.stop()
        detail.requestFirstItem(101, list)
        awaitLoaded()
        assertFalse(detail.isPostLoading)
    }

    /**
     * J13: the terms screen asks the server for the carrier's terms and leaves its loading once they are in (the
     * display types it asks for are hidden strings, so the stand-in matches no term).
     */
    @Test
    fun signUpTermsRequestEndsTheLoading() {
        val terms = LoginTermsViewModel(SavedStateHandle(), TermRepositoryImpl(TermApiListFactory.provideTermApiList(retrofit)))

        assertTrue(terms.uiState.await { it != null && !it.isLoading }!!.termsList.isEmpty())
    }

    /** J17: once the fixed part and the creators are in, the home feed asks for its next sections. */
    @Test
    fun homeFeedAsksForItsNextSectionsAfterTheCreators() {
        val contents = ContentsRepositoryImpl(ContentsApiListFactory.provideContentsApiList(retrofit))
        val nextAsked = CompletableDeferred<Unit>()
        val feed = BrowseMainListViewModel(
            ContextHelperFactory.provideContextHelper(context),
            // The next part is the contents groups' videos or, when no group is left, the queued tag and banner sections.
            object : ContentsRepository by contents {
                override suspend fun getContentsGroupsWithVideos(groupList: List<ContentsGroup>) =
                    contents.getContentsGroupsWithVideos(groupList).also { nextAsked.complete(Unit) }

                override suspend fun getContentsTags() = contents.getContentsTags().also { nextAsked.complete(Unit) }
            },
            CreatorRepositoryImpl(CreatorApiListFactory.provideCreatorApiList(retrofit)),
            PopupRepositoryImpl(PopupApiListFactory.providePopupApiList(retrofit))
        )

        runBlocking { withTimeout(10_000) { nextAsked.await() } }
        val titles = feed.browseMainViewState.c().toList().filterIsInstance<BrowseTitleItem>().map { it.title }
        assertTrue(titles.toString(), "Popular creators" in titles)

        // A banner row's page marker follows its pager: the third of three pages is index 2.
        val banners = BannerPagerState(b()).apply { onPageChanged(2, 3) }
        ShadowLooper.idleMainLooper()
        assertEquals(2, banners.currentPageIndex.value)
    }

    /** J20: asking for the auto-setting state fails until one exists (404; 401 here, where nobody is signed in); that ends nothing. */
    @Test
    fun autoSettingStateFailureEndsNothing() {
        val uncaught = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught += e }
        try {
            val autoSetting = AutoSettingViewModel(SavedStateHandle(), userRepository)
            autoSetting.requestOnAutoSetting { }
            autoSetting.awaitCalls()
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        assertEquals(emptyList<Throwable>(), uncaught)
    }

    /** J27: a search word gives the server's results, which the "All" tab lays out by kind. */
    @Test
    fun searchWordGivesTheServersResultsOnTheAllTab() {
        val searchResult = SearchResultViewModel(SearchRepositoryImpl(SearchApiListFactory.provideSearchApiList(retrofit)), themeRepository)
        searchResult.requestSearchAll("  cat ")
        val all = searchResult.searchAllResult.await { it != null }!!

        val integrate = IntegrateTabViewModel(SavedStateHandle(), themeRepository, ContextHelperFactory.provideContextHelper(context))
        integrate.makeUIModel(all)

        // (The video rows themselves pick their file by hidden type names, which the NEJni stand-in leaves empty.)
        assertEquals(setOf("Sleepy Cat", "Cat and the City"), all.contentsSearchResponses.content.map { it.title }.toSet())
        assertTrue(integrate.isVisibleVideo.value)
        assertEquals("2", integrate.videoCount.value)
        assertEquals("Cat Cam", integrate.titleCreator.value!!.name)
        assertEquals("1", integrate.themeCount.value)
        assertTrue(integrate.isVisibleTag.value)
        assertEquals("the trimmed word is kept as a recent word", listOf("cat"), UserPreferences.recentWords)

        // A word that matches nothing hides every section.
        searchResult.requestSearchAll("zzz")
        integrate.makeUIModel(searchResult.searchAllResult.await { it != all }!!)
        assertFalse(integrate.isVisibleVideo.value || integrate.isVisibleCreator.value || integrate.isVisibleTheme.value)
    }

    /** J28: the video tab asks for one page at a time and sends its sort as the server's sort value. */
    @Test
    fun videoTabPagesOneRequestAtATimeAndSortsAsChosen() {
        val contents = ContentsRepositoryImpl(ContentsApiListFactory.provideContentsApiList(retrofit))
        val gate = CompletableDeferred<Unit>()
        val answers = mutableListOf<ApiResult<CommonResultDto<VideoContentsListDto>>>()
        val tab = VideoTabViewModel(SavedStateHandle(), ContextHelperFactory.provideContextHelper(context), object : ContentsRepository by contents {
            override suspend fun searchContents(keyword: String, page: Int, size: Int, sort: String?) =
                gate.await().let { contents.searchContents(keyword, page, size, sort) }.also { answers += it }
        })

        // The first page is on its way: scrolling to the end asks for nothing more yet.
        tab.requestContentsSearch(true)
        tab.loadMore()
        gate.complete(Unit)
        tab.awaitCalls()
        assertEquals(1, answers.size)

        tab.requestReSearch(SortOption.ABC)
        tab.awaitCalls()
        val titles = (answers.last() as ApiResult.ApiSuccess).data.resultData.contentsList.map { it.title }
        assertTrue(titles.size > 1)
        assertEquals(titles.sorted(), titles)
    }

    /** J51: a gift link's code is checked with the server: a live gift shows its coloring, an unknown one the not-receivable screen. */
    @Test
    fun giftCodeIsCheckedWithTheServer() {
        val gift = { code: String ->
            GiftReceiveViewModel(
                SavedStateHandle(mapOf(NEJni.callProcess("") to code)),
                authRepository,
                GiftRepositoryImpl(GiftApiListFactory.provideGiftApiList(retrofit), TermApiListFactory.provideTermApiList(retrofit),
                    GoodsApiListFactory.provideGoodsApiList(retrofit), userRepository),
                SignRepositoryImpl(SignApiListFactory.provideSignApiList(retrofit), userRepository,
                    TokenRepositoryImpl(TokenApiListFactory.provideTokenApiList(retrofit), userRepository), preferencesRepository)
            )
        }

        val live = gift("GIFT0001")
        live.uiModel.await { it == GiftReceiveScreenState.Canceled }
        val state = live.uiState.await { it != null && !it.isShowLoading }!!
        assertEquals("Night City Dance", state.coloringName)
        assertEquals("Dance Crew", state.coloringArtistName)
        assertEquals("01011112222", state.senderPhoneNumber)
        // The server's gift type, under the app's names, picks what a sign-up goes on to.
        assertEquals(GiftGoodsType.CONTENTS_ONLY, live.giftGoddsType)
        val goods = gift("GIFT0002")
        goods.uiModel.await { it == GiftReceiveScreenState.Canceled }
        assertEquals(GiftGoodsType.CONTENTS_WITH_GOODS, goods.giftGoddsType)

        val unknown = gift("NO-SUCH-GIFT")
        unknown.uiModel.await { it == GiftReceiveScreenState.Loading }
        assertEquals("", unknown.uiState.await { it != null && !it.isShowLoading }!!.coloringName)
    }

    /** J59 step 1: the notices screen asks the server for them once, though each answer recomposes it. */
    @Test
    fun withdrawNoticesScreenAsksForItsNoticesOnce() {
        val phrases = PhraseRepositoryImpl(PhraseApiListFactory.providePhraseApiList(retrofit))
        var asked = 0
        val step1 = WithdrawMemberStep1ViewModel(object : WithDrawPhraseRepository by phrases {
            override suspend fun getWithDrawPhrase() = phrases.getWithDrawPhrase().also { asked++ }
        })
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(
                cz.fenbevik.saferoute.core.router.e.a() provides cz.fenbevik.saferoute.core.router.d(NavHostController(activity)),
                LocalWithdrawArgs provides WithdrawArgs()
            ) { WithdrawMemberStep1Screen(step1) }
        }

        repeat(20) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); step1.awaitCalls() }
        assertTrue(step1.uiState.value!!.notices.isNotEmpty())
        assertEquals(1, asked)
    }

    /** J59 step 3: the withdrawal reasons come from the server; Next needs a reason, and a default one also its text. */
    @Test
    fun withdrawReasonsComeFromTheServerAndNextNeedsAReason() {
        val step3 = WithdrawMemberStep3ViewModel(
            WithdrawMemberRepositoryImpl(WithdrawMemberApiListFactory.provideWithdrawMemberApiList(retrofit), userRepository)
        )

        val loaded = step3.uiState.await { it != null && !it.isShowLoading && it.withDrawReasons.isNotEmpty() }!!
        assertEquals(listOf("I rarely use it", "Too expensive", "Other"), loaded.withDrawReasons.map { it.reasons })
        assertTrue(loaded.isShowInputReasonField)

        val (rarely, _, other) = loaded.withDrawReasons
        step3.onTriggerEvent(WithdrawReasonState.ReasonUnselected(rarely, ""))
        assertFalse(step3.uiState.await { it!!.selectedReason == rarely }!!.isEnableNext)
        step3.onTriggerEvent(WithdrawReasonState.ReasonUnselected(rarely, "moving abroad"))
        assertTrue(step3.uiState.await { it!!.userInputReason == "moving abroad" }!!.isEnableNext)
        step3.onTriggerEvent(WithdrawReasonState.ReasonUnselected(other, null))
        assertTrue(step3.uiState.await { it!!.selectedReason == other }!!.isEnableNext)
        step3.onTriggerEvent(WithdrawReasonState.ReasonUnselected())
        assertFalse(step3.uiState.await { it!!.selectedReason == null }!!.isEnableNext)
    }
}
