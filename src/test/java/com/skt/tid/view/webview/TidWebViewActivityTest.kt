package com.skt.tid.view.webview

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.skt.tid.TidAuthLib
import com.skt.tid.constants.IntentConstants
import com.skt.tid.view.ITidLoginProcessResult
import com.skt.tid.view.customtab.CustomTabsHelper
import com.skt.tid.view.vo.WebProcessResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class TidWebViewActivityTest {

    @Test
    fun loginPageLoadsAndItsRedirectReturnsAsLoginResult() {
        val results = mutableListOf<WebProcessResult>()
        TidAuthLib.instance.webViewInterfaceResult = null
        TidAuthLib.instance.customTabInterfaceResult = object : ITidLoginProcessResult {
            override fun onResult(result: WebProcessResult) { results += result }
        }
        val intent = Intent(ApplicationProvider.getApplicationContext(), TidWebViewActivity::class.java)
            .putExtra(IntentConstants.INTENT_LOAD_URL, "https://auth.example/login")
        val activity = Robolectric.buildActivity(TidWebViewActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val webView = activity.webView!!
        assertEquals("https://auth.example/login", shadowOf(webView).lastLoadedUrl)

        // Web links stay in the page; the app's redirect URI ends the page with the login result.
        assertEquals(false, webView.handleUrl("https://auth.example/next"))
        assertTrue(webView.handleUrl("tid.app://tidauth/callback?code=c-1"))
        assertEquals(listOf(WebProcessResult(WebViewJsBridge.WebResultType.APPVIEW_MAIN_LOGIN_RESULT, "tid.app://tidauth/callback?code=c-1")), results)
        assertTrue(activity.isFinishing)
    }

    /** The login goes to a custom tab only in an allowed browser signed with that browser's own key. */
    @Test
    fun anAllowedBrowserNameSignedWithAnotherKeyGetsNoLoginCustomTab() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val packages = shadowOf(context.packageManager)
        val chrome = "com.android.chrome"
        val key = Signature("0102030405060708")
        packages.installPackage(PackageInfo().apply {
            packageName = chrome
            versionName = "120"
            applicationInfo = ApplicationInfo().apply { packageName = chrome }
            signingInfo = SigningInfo(2, listOf(key), null, listOf(key))
        })
        packages.addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse("http://")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = chrome; name = "Browser" } })
        packages.addResolveInfoForIntent(Intent("android.support.customtabs.action.CustomTabsService").setPackage(chrome),
            ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = chrome; name = "Tabs" } })

        assertNull(CustomTabsHelper.getPreferredPackage(context))
    }
}
