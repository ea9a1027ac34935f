package com.weldano.vcoloring

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.app.jni.NEJni
import com.weldano.vcoloring.databinding.CouponBoxBinding
import com.weldano.vcoloring.databinding.PayCouponSmsBinding
import com.weldano.vcoloring.di.CreatorApiListFactory
import com.weldano.vcoloring.di.OkHttpClientFactory
import com.weldano.vcoloring.di.RetrofitFactory
import com.weldano.vcoloring.di.ServiceApiListFactory
import com.weldano.vcoloring.di.UserApiListFactory
import com.weldano.vcoloring.feature.login.LoginComposeActivity
import com.weldano.vcoloring.feature.login.viewmodel.AlreadyJoinUserViewModel
import com.weldano.vcoloring.network.StandInServer
import com.weldano.vcoloring.network.dto.AuthenticationDto
import com.weldano.vcoloring.network.dto.VideoContent
import com.weldano.vcoloring.network.repository.ServiceRepository
import com.weldano.vcoloring.network.util.ApiResult
import com.weldano.vcoloring.ui.popup.AskJoinDialog
import com.weldano.vcoloring.ui.popup.CouponDialog
import com.weldano.vcoloring.ui.popup.NetworkAlertDialog
import com.weldano.vcoloring.ui.viewmodel.AskJoinViewModel
import com.weldano.vcoloring.feature.login.viewmodel.LegalRepresentativeViewModel
import com.weldano.vcoloring.feature.login.viewmodel.UserInfoInputViewModel
import com.weldano.vcoloring.ui.adapter.vo.FreeUserContent
import com.weldano.vcoloring.ui.viewmodel.DetailViewModel
import com.weldano.vcoloring.ui.viewmodel.home.BrowseMoreTagViewModel
import com.weldano.vcoloring.ui.view.ContentsPayActivity
import com.weldano.vcoloring.ui.view.DeepLinkActivity
import com.weldano.vcoloring.ui.view.DetailActivity
import com.weldano.vcoloring.ui.view.AlarmDetailActivity
import com.weldano.vcoloring.ui.view.VideoContentClickAction
import com.weldano.vcoloring.ui.view.WebViewActivity
import com.weldano.vcoloring.ui.view.fragment.WebViewFragment
import com.weldano.vcoloring.ui.view.fragment.pay.CouponBoxFragment
import com.weldano.vcoloring.ui.view.intro.IntroActivity
import com.weldano.vcoloring.utils.UserSession
import com.weldano.vcoloring.utils.activityresult.DetailNavArgs
import com.weldano.vcoloring.utils.getParcelableExtraCompat
import com.weldano.vcoloring.utils.launcher.ActivityLauncherBase
import com.weldano.vcoloring.utils.launcher.VideoDetailLauncher
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.net.URL

/** The app's start and wiring: manifest, VColoringApplication's component, and screens it injects. */
@RunWith(AndroidJUnit4::class)
class AppWiringTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    @get:Rule val standIn = StandInServer()
    private val server get() = standIn.server

    /** J01 / app shell: the manifest starts IntroActivity in VColoringApplication, and names only real classes. */
    @Test
    fun manifestLaunchesIntroActivityInVColoringApplication() {
        val pm = context.packageManager
        assertEquals(IntroActivity::class.java.name, pm.getLaunchIntentForPackage(context.packageName)!!.component!!.className)
        assertEquals(VColoringApplication::class.java.name, pm.getApplicationInfo(context.packageName, 0).className)

        // Robolectric built the manifest's application, whose onCreate ran and whose component is the app's.
        assertSame(context, VColoringApplication.instance)
        assertTrue((context as HiltBaseApplication).generatedComponent() is ApplicationComponentBase)

        val info = pm.getPackageInfo(
            context.packageName,
            PackageManager.GET_ACTIVITIES or PackageManager.GET_SERVICES or PackageManager.GET_RECEIVERS
        )
        (info.activities!!.toList() + info.services!!.toList() + info.receivers!!.toList())
            .forEach { Class.forName(it.name) }
    }

    /** J03: a link opened cold goes on to IntroActivity; the activity got the component's shared UserRepository. */
    @Test
    fun deepLinkActivityIsInjectedAndForwardsToIntro() {
        val link = Intent(context, DeepLinkActivity::class.java).setData(Uri.parse("https://example.com/main"))
        val first = Robolectric.buildActivity(DeepLinkActivity::class.java, link).setup().get()
        val second = Robolectric.buildActivity(DeepLinkActivity::class.java, Intent(link)).setup().get()

        assertSame(first.repository, second.repository) // singleton scope through the app component
        assertTrue(first.isFinishing)
        assertEquals(IntroActivity::class.java.name, shadowOf(first).nextStartedActivity.component!!.className)
    }

    /** J05 landing page: WebViewActivity and its WebViewFragment are injected and show the server's page. */
    @Test
    fun webViewScreenIsInjectedAndShowsTheServersPage() {
        val intent = Intent(context, WebViewActivity::class.java).putExtra(WebViewActivity.EXTRA_URL, "/files/event.html")
        val controller = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup()
        val activity = controller.get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as WebViewFragment

        val page = shadowOf(fragment.getWebView()!!).lastLoadedUrl
        assertEquals(server.baseUrl() + "files/event.html", page)
        assertEquals("text/html", URL(page).openConnection().contentType.substringBefore(';')) // a page the server serves

        // The injected repositories (activity and fragment) reach the API server through the component's Retrofit.
        assertNotNull(fragment.dialogHost)
        val title = runBlocking { activity.repository.getContentsById(101).resultData!!.title }
        assertEquals("Blue Sea", title)
        assertEquals(title, runBlocking { fragment.repository.getContentsById(101).resultData!!.title })
        controller.pause().stop().destroy() // leaves the API result listeners
    }

    /** J55 notice detail: the alarm box's link page opens in AlarmDetailActivity's container. */
    @Test
    fun alarmDetailShowsTheLinkedPage() {
        val intent = Intent(context, AlarmDetailActivity::class.java).putExtra(WebViewActivity.EXTRA_URL, "/files/event.html")
        val controller = Robolectric.buildActivity(AlarmDetailActivity::class.java, intent).setup()
        val fragment = controller.get().supportFragmentManager.findFragmentById(R.id.fragmentContainer) as WebViewFragment

        assertEquals(server.baseUrl() + "files/event.html", shadowOf(fragment.getWebView()!!).lastLoadedUrl)
        controller.pause().stop().destroy()
    }

    /** J36/J46/J47: the player's detail launcher names the content that the detail asks the server for; a buy tap there opens the purchase. */
    @Test
    fun detailOpensOnTheLaunchedContentAndItsBuyTapOpensThePurchase() {
        // Not created: its VideoAdapterViewModel is a Hilt one (README, known limit). Its launchers go through its registry.
        val detail = Robolectric.buildActivity(DetailActivity::class.java).get()
        fun register(launcher: ActivityLauncherBase) = launcher.registerLauncher(
            detail.activityResultRegistry.register("$launcher", ActivityResultContracts.StartActivityForResult()) {}
        )
        val repository = ServiceRepository(ServiceApiListFactory.provideServiceApiList(
            RetrofitFactory.provideRetrofit(OkHttpClientFactory.provideOkHttpClient(context))))
        val paid = runBlocking { repository.getContentsById(104).resultData!! }

        VideoDetailLauncher().also(::register).launch(context, paid)
        val args = shadowOf(detail).nextStartedActivityForResult.intent
            .getParcelableExtraCompat<DetailNavArgs>("INTENT_SEND_DETAIL_VIDEO_DATA")!!
        val model = DetailViewModel(repository)
        model.requestDeepLinkContentsById(args.deepLinkParam!!.toLong())
        val end = System.currentTimeMillis() + 10_000
        while (model.deepLinkContents.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals("Dance Party", model.deepLinkContents.value?.title)

        // A member's buy tap on a paid content not bought yet opens the purchase for that content.
        register(detail.contentsPayLauncher)
        VideoContentClickAction(FreeUserContent(false, paid), detail).invoke()
        val pay = shadowOf(detail).nextStartedActivityForResult.intent
        assertEquals(ContentsPayActivity::class.java.name, pay.component!!.className)
        assertEquals(paid, pay.getParcelableExtraCompat<VideoContent>("VIDEO_CONTENTS"))

        // The pay screen, given the content under the key it reads, shows it; its coupon row opens the coupon box.
        val key = NEJni.callProcess("Ov5NT0IzIa0panx1V5PNIgoN9IbCvr0Y6AHs2DUzxF7nvty0pQaLram7ovBQb1z77HbzSkKVYgrH9wLMlzAs9DHEeq9b0Ijt")
        val payScreen = Robolectric.buildActivity(ContentsPayActivity::class.java, Intent(pay).putExtra(key, paid)).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val host = payScreen.get().supportFragmentManager.findFragmentById(R.id.hostFragment)!!.childFragmentManager
        val screen = DataBindingUtil.getBinding<PayCouponSmsBinding>(host.primaryNavigationFragment!!.requireView())!!
        assertEquals("Dance Party", screen.titleText.text.toString())
        // The pay pages fill the room below the back and close bar, so a page's bottom button leaves its rows free.
        val hostView = payScreen.get().findViewById<View>(R.id.hostFragment)
        assertTrue(hostView.top >= payScreen.get().findViewById<View>(R.id.closeButton).bottom && hostView.bottom == (hostView.parent as View).height)
        screen.couponRootLayout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.primaryNavigationFragment!!.requireView().isShown)
        assertEquals(CouponBoxFragment::class.java, host.primaryNavigationFragment!!::class.java)
        // J47: the register row opens the code dialog; recreated with it open, the screen comes back and the
        // dialog, whose callback is gone, closes.
        DataBindingUtil.getBinding<CouponBoxBinding>(host.primaryNavigationFragment!!.requireView())!!.certNumLayout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(payScreen.get().supportFragmentManager.fragments.any { it is CouponDialog })
        payScreen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(payScreen.get().supportFragmentManager.fragments.any { it is CouponDialog })
        // The pay page's first binding pass, before its content is set, leaves the validity text empty.
        val unset = DataBindingUtil.inflate<PayCouponSmsBinding>(payScreen.get().layoutInflater, R.layout.fragment_pay_contents, null, false)
        unset.executePendingBindings()
        assertEquals("", unset.validityText.text.toString())
        payScreen.pause().stop().destroy()
    }

    /**
     * J01/J04 error popups: an API error answer while a screen is open shows the server's message in a dialog;
     * a call that gets no answer reaches the screen's own network dialog (DialogHost.showNetworkAlert).
     */
    @Test
    fun errorAnswerWhileAScreenIsOpenShowsTheServersMessage() {
        val controller = Robolectric.buildActivity(WebViewActivity::class.java, Intent(context, WebViewActivity::class.java)).setup()
        val retrofit = RetrofitFactory.provideRetrofit(OkHttpClientFactory.provideOkHttpClient(context))
        val creators = CreatorApiListFactory.provideCreatorApiList(retrofit)

        // The answer reaches the screen on OkHttp's thread; the call must still return (not die making a dialog there).
        val result = runBlocking { withTimeout(10_000) { creators.getCreatorDetail(999) } }
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(result is ApiResult.Failure.HttpFailure)
        assertEquals("no such creators: 999", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())

        // J72: a 401 that the token refresh can't mend (the server refuses the stale refresh token) asks for login.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        UserSession.saveAuthentication(AuthenticationDto("stale", "stale"))
        runBlocking { withTimeout(10_000) { UserApiListFactory.provideUserApiList(retrofit).getUserInfo() } }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LoginComposeActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component!!.className)
        // A screen that ends its loading after an answer gets no network dialog.
        controller.get().hideLoading()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(controller.get().supportFragmentManager.fragments.any { it is NetworkAlertDialog })
        server.stop()
        assertTrue(runBlocking { withTimeout(10_000) { creators.getCreatorDetail(999) } } is ApiResult.Failure.UnknownFailure)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(controller.get().supportFragmentManager.fragments.any { it is NetworkAlertDialog })
        // A restored screen builds the alert again as fragments are restored.
        assertTrue(FragmentFactory().instantiate(context.classLoader, NetworkAlertDialog::class.java.name) is NetworkAlertDialog)
        controller.pause().stop().destroy()
    }

    /** J23: the extra-service question is answered in the dialog shown last, not in one dismissed before it. */
    @Test
    fun joinQuestionIsAnsweredInTheDialogShownLast() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val askJoin = AskJoinViewModel(ServiceRepository(ServiceApiListFactory.provideServiceApiList(
            RetrofitFactory.provideRetrofit(OkHttpClientFactory.provideOkHttpClient(context)))))
        val answered = mutableListOf<String>()
        AskJoinDialog(askJoin) { answered += "first" }.also {
            it.show(host.supportFragmentManager, "ask")
            shadowOf(Looper.getMainLooper()).idle()
            it.dismiss()
        }
        AskJoinDialog(askJoin) { answered += "second" }.show(host.supportFragmentManager, "ask")
        shadowOf(Looper.getMainLooper()).idle()

        askJoin.isUpdateRegular.value = true to true
        assertEquals(listOf("second"), answered)
    }

    /** The view-model key set and the view-model map describe the same 50 view models, each built by its own provider. */
    @Test
    fun viewModelKeySetAndMapDescribeTheSameViewModels() {
        val component = Robolectric.buildActivity(DeepLinkActivity::class.java).create().get()
            .generatedComponent() as ActivityComponentBase
        // As Hilt does, each view model gets a view-model component (and saved state) of its own.
        fun viewModelMap() = (component.viewModelComponentBuilder
            .savedStateHandle(SavedStateHandle())
            .viewModelLifecycle(RetainedLifecycleImpl())
            .build() as ViewModelComponentBase).hiltViewModelMap

        val keys = component.viewModelKeys
        val map = viewModelMap()
        assertEquals(50, keys.size)
        assertEquals(keys.size, map.size)

        // Three login view models need their screen's navigation arguments, and BrowseMoreTagViewModel's saved-state
        // keys are hidden strings that the NEJni stand-in leaves alike: these four can't start from an empty state.
        val needArguments = listOf(AlreadyJoinUserViewModel::class.java, LegalRepresentativeViewModel::class.java,
            UserInfoInputViewModel::class.java, BrowseMoreTagViewModel::class.java).map { it.name }
        val built = map.keys.mapNotNull { key -> runCatching { viewModelMap().getValue(key).get() }.getOrNull() }
            .map { it.javaClass.name }
        assertEquals(46, built.toSet().size) // no two providers build the same view model
        // Keys in plain text (hidden ones have no '.') are class names: each names a view model the map builds.
        keys.filter { '.' in it && it !in needArguments }.forEach { assertTrue(it, it in built) }
    }
}
