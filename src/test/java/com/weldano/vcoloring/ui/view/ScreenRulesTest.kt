package com.weldano.vcoloring.ui.view

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.createGraph
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import apiserver.ApiServer
import com.app.jni.NEJni
import com.weldano.core.preference.BasePreferences
import com.weldano.core.preference.SupportPreferences
import com.weldano.vcoloring.R
import com.weldano.vcoloring.di.AuthApiListFactory
import com.weldano.vcoloring.di.OkHttpClientFactory
import com.weldano.vcoloring.di.PreferencesApiListFactory
import com.weldano.vcoloring.di.RetrofitFactory
import com.weldano.vcoloring.di.SignApiListFactory
import com.weldano.vcoloring.di.TokenApiListFactory
import com.weldano.vcoloring.di.UserApiListFactory
import com.weldano.vcoloring.feature.login.state.UserInfoInputUiState
import com.weldano.vcoloring.feature.login.state.SignUpState
import com.weldano.vcoloring.feature.login.viewmodel.LoginEvent
import com.weldano.vcoloring.feature.login.viewmodel.LoginViewModel
import com.weldano.vcoloring.feature.withdraw.screen.WithdrawCompleteRoute
import com.weldano.vcoloring.feature.withdraw.screen.WithdrawReasonRoute
import com.weldano.vcoloring.feature.withdraw.screen.WithdrawRoute
import com.weldano.vcoloring.feature.withdraw.screen.WithdrawServiceStep1Route
import com.weldano.vcoloring.feature.withdraw.screen.WithdrawServiceStep2Route
import com.weldano.vcoloring.feature.withdraw.screen.WithdrawServiceRoute
import com.weldano.vcoloring.feature.withdraw.screen.WithdrawConsentRoute
import com.weldano.vcoloring.feature.login.screen.cancelRoute
import com.weldano.vcoloring.feature.login.screen.confirmRoute
import com.weldano.vcoloring.feature.login.screen.contentsRoute
import com.weldano.vcoloring.feature.login.screen.errorRoute
import com.weldano.vcoloring.feature.login.screen.resultRoute
import com.weldano.vcoloring.feature.login.screen.withdrawRoute
import com.weldano.vcoloring.feature.login.screen.withdrawStep2Route
import com.weldano.vcoloring.network.AuthSmsType
import com.weldano.vcoloring.network.ErrorCode
import com.weldano.vcoloring.network.MnoType
import com.weldano.vcoloring.network.dto.PopupContent
import com.weldano.vcoloring.network.dto.SearchRequest
import com.weldano.vcoloring.network.repository.SearchRepository
import com.weldano.vcoloring.network.repository.ThemeRepository
import com.weldano.vcoloring.network.repository.impl.AuthRepositoryImpl
import com.weldano.vcoloring.network.repository.impl.PreferencesRepositoryImpl
import com.weldano.vcoloring.network.repository.impl.SignRepositoryImpl
import com.weldano.vcoloring.network.repository.impl.TokenRepositoryImpl
import com.weldano.vcoloring.network.repository.impl.UserRepositoryImpl
import com.weldano.vcoloring.ui.viewmodel.BrowseTab
import com.weldano.vcoloring.ui.viewmodel.Navigation2
import com.weldano.vcoloring.ui.viewmodel.TabEvent
import com.weldano.vcoloring.ui.viewmodel.search.SearchResultViewModel
import com.weldano.vcoloring.utils.DeepLink
import com.weldano.vcoloring.utils.FeatureGate
import com.weldano.vcoloring.utils.NavAction
import com.weldano.vcoloring.utils.SocialType
import com.weldano.vcoloring.utils.extentions.openBrowseTagsWithOptions
import com.weldano.vcoloring.utils.extentions.openSearch
import com.weldano.vcoloring.utils.preference.UserPreferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.lang.reflect.Proxy

/** The screens' own routing rules: app links and push clicks, server pop-ups, the login flow's steps, the withdraw graph. */
@RunWith(AndroidJUnit4::class)
class ScreenRulesTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private var server: ApiServer? = null

    // DeepLink reads the link kind from the host and its values from the query parameters whose
    // hidden names it asks NEJni for; the scheme it never reads.
    private fun link(host: String, value: String? = null, path: String? = null): Uri =
        Uri.Builder().scheme("app").authority(host).apply {
            path?.let { appendEncodedPath(it) }
            value?.let { appendQueryParameter(NEJni.callProcess(""), it) }
        }.build()

    private fun navAction(uri: Uri) = DeepLink(uri).toNavAction()

    @After
    fun tearDown() {
        server?.let {
            it.stop()
            val support = NEJni.callProcess("")
            shadowOf(context.packageManager).deletePackage(support)
            FeatureGate.initialize(context)
            BasePreferences::class.java.getDeclaredField("preferences").apply { isAccessible = true }.set(SupportPreferences, null)
        }
    }

    /** J03/J04: an app link's host picks the tab, the home sub-tab, a search (opened with its word) or a detail. */
    @Test
    fun appLinkHostsBecomeTabsSearchesAndDetails() {
        assertEquals(NavAction.TabSelected(Navigation2.TabNavigation.ScrollTop), navAction(link("main")))
        assertEquals(NavAction.TabSelected(Navigation2.OverlayNavigation.Dismissed), navAction(link("player")))
        assertEquals(NavAction.TabSelected(Navigation2.ExternalNavigation.Exit), navAction(link("search")))
        assertEquals(NavAction.TabSelected(Navigation2.WebNavigation.Close), navAction(link("my")))
        assertEquals(NavAction.CommandAction(TabEvent.TabOperate(BrowseTab.RANKING)), navAction(link("ranking")))
        assertEquals(NavAction.Close, navAction(link("upload-jumpar")))
        assertEquals(NavAction.TagSearch("cats"), navAction(link("tag", "cats")))
        // A detail link carries its source id as the second path segment, or else as a query value.
        assertEquals(NavAction.Open.OpenSource("S42"), navAction(link("detail", path = "contents/S42")))
        assertEquals(NavAction.Open.OpenSource("S7"), navAction(link("detail", "S7")))
        // Unknown hosts lead nowhere.
        assertNull(navAction(link("nowhere")))

        // The shell hands a tag link's word on: the search tab opens with it searched (J25), and a
        // feed tag names the tag list's filter (J17).
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val nav = NavHostController(activity).apply {
            navigatorProvider.addNavigator("fragment", object : Navigator<NavDestination>() {
                override fun createDestination() = NavDestination("fragment")
            })
            setGraph(R.navigation.nav_main)
        }
        activity.setContentView(FrameLayout(activity).apply { id = R.id.fragmentContainer; Navigation.setViewNavController(this, nav) })
        fun <T> none(type: Class<T>) = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> null })
        val search = SearchResultViewModel(none(SearchRepository::class.java), none(ThemeRepository::class.java))
        ViewModelProvider(activity, viewModelFactory { initializer { search } })[SearchResultViewModel::class.java]

        activity.openSearch("cats")
        assertEquals(R.id.nav_search, nav.currentDestination?.id)
        assertEquals("cats", runBlocking { withTimeout(10_000) { search.updateToSearch.first() } })
        activity.openBrowseTagsWithOptions(title = "cats")
        assertEquals(listOf("cats"), (nav.currentBackStackEntry!!.arguments!!.get(NEJni.callProcess("")) as SearchRequest).tagNames)
    }

    /** J05: a server pop-up closed with "never" stays hidden for a day; the others show. */
    @Test
    fun serverPopupsSnoozedByNeverWaitTheirTime() {
        val popups = listOf(7, 8).map { PopupContent(it, null, null, null, null, null, null, null, null) }
        UserPreferences.snoozePopup(7)
        assertEquals(listOf(popups[1]), MainBottomNavActivity.duePopups(popups))
        assertEquals(popups, MainBottomNavActivity.duePopups(popups, System.currentTimeMillis() + 2 * 86_400_000L))
    }

    /** J03/J63: a push click's landing target; gift (and my) pages need a login first, notices do not. */
    @Test
    fun pushLandingTargetsRouteAndGateOnLogin() {
        assertEquals(NavAction.TabSelected(Navigation2.TabNavigation.ScrollTop), navAction(link("push", "home")))
        assertEquals(NavAction.Home, navAction(link("push", "alarm")))
        assertEquals(NavAction.TabSelected(Navigation2.WebNavigation.Close), navAction(link("push", "MY")))
        val gift = navAction(link("push", "gift")) as NavAction.LoginWebLink
        assertTrue(gift.isNeedLogin)
        val notice = navAction(link("push", "notice_detail")) as NavAction.LoginWebLink
        assertEquals(false, notice.isNeedLogin)
        assertTrue(navAction(link("push", "coupon")) is NavAction.ExternalLink)
        assertNull(navAction(link("push", "do-not-know")))
    }

    /** J10-J15: the login view model's navigation events, built as AppComponent builds it. */
    @Test
    fun loginStepsFollowSignInAndUserInfoOutcomes() = runBlocking {
        val model = loginViewModel()
        suspend fun next(): LoginEvent {
            ShadowLooper.idleMainLooper()
            return model.navigatorEventState.first()
        }

        // A number without a member account goes on to join/recover (J10 -> J11).
        model.handleSignInError(ErrorCode.NotFound, "not a member yet")
        assertEquals(LoginEvent.CarrierSwitched(MnoType.SKT), next())

        // Join or recover leads to the user information step (J11 -> J12).
        model.navigateToInputUserInformation(isRecovery = false)
        assertEquals(LoginEvent.CarrierChosen(MnoType.SKT), next())

        // A new individual without a social login goes to the already-joined check with their details (J12 -> J15).
        model.setUserInfoResult(UserInfoInputUiState(personalInfoState = SignUpState(gender = "M", name = "Kim", birthDay = "19900101")))
        model.requestUserInfoNext {}
        val signUp = next() as LoginEvent.SignUpRequest
        assertEquals(listOf("SKT", "Kim", "19900101", "M"), listOf(signUp.mnoType, signUp.name, signUp.certKey, signUp.gender))

        // Someone who came with a social login goes straight to the terms (J12 -> J13).
        model.setSSOLoginResult(SocialType.KAKAO, "token", isRecovery = false, isDormantMember = false)
        model.requestUserInfoNext {}
        assertEquals(LoginEvent.CarrierConfirmed(MnoType.SKT), next())

        // A minor goes to the guardian step (J13 -> J14).
        model.navigateToLegalRepresentative()
        assertEquals(LoginEvent.CarrierRetried(MnoType.SKT), next())

        // An adult with a verified number signs up by the ordinary route (not the minors') and gets the token (J13).
        val mdn = "01055556666"
        model.authRepository.requestAuthSms(mdn, MnoType.SKT.type, AuthSmsType.LOGIN.type)
        model.requestMdnSignIn(MnoType.SKT, mdn, server!!.smsCode(mdn)).toList()
        assertEquals(LoginEvent.CarrierSwitched(MnoType.SKT), next())
        assertEquals(true, model.requestSignUpByMemberShip().firstOrNull())
        assertTrue(server!!.userId(mdn) >= 0)
    }

    /** J59/J60: WithdrawActivity's builders register each step once, and either flow's first step can start the graph. */
    @Test
    fun withdrawGraphHoldsEveryStepAndStartsEitherFlow() {
        val steps = listOf(
            WithdrawServiceStep1Route, WithdrawServiceStep2Route, WithdrawConsentRoute,
            WithdrawRoute, WithdrawServiceRoute, WithdrawReasonRoute, WithdrawCompleteRoute
        )
        for (start in listOf(WithdrawServiceStep1Route, WithdrawRoute)) {
            val navController = NavHostController(context).apply {
                navigatorProvider.addNavigator(ComposeNavigator())
            }
            navController.graph = navController.createGraph(startDestination = start.a()) {
                contentsRoute {}
                withdrawStep2Route {}
                withdrawRoute {}
                confirmRoute {}
                cancelRoute {}
                resultRoute {}
                errorRoute {}
            }
            steps.forEach { assertNotNull(it.a(), navController.graph.findNode(it.a())) }
            assertEquals(steps.size, navController.graph.count())
            assertEquals(start.a(), navController.currentDestination?.route)
        }
    }

    private fun loginViewModel(): LoginViewModel {
        val started = ApiServer(0, null).start()
        server = started
        val support = NEJni.callProcess("")
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = support
            applicationInfo = ApplicationInfo().apply { packageName = support }
        })
        FeatureGate.initialize(context)
        SupportPreferences.supportServerUrl = started.baseUrl()
        val retrofit = RetrofitFactory.provideRetrofit(OkHttpClientFactory.provideOkHttpClient(context))
        val users = UserRepositoryImpl(UserApiListFactory.provideUserApiList(retrofit))
        val tokens = TokenRepositoryImpl(TokenApiListFactory.provideTokenApiList(retrofit), users)
        val preferences = PreferencesRepositoryImpl(PreferencesApiListFactory.providePreferencesApiList(retrofit))
        return LoginViewModel(
            SignRepositoryImpl(SignApiListFactory.provideSignApiList(retrofit), users, tokens, preferences),
            tokens,
            preferences,
            users,
            AuthRepositoryImpl(AuthApiListFactory.provideAuthApiList(retrofit), users)
        )
    }
}
