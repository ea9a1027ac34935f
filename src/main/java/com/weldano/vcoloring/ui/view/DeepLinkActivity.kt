package com.weldano.vcoloring.ui.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.URLUtil

import com.app.jni.NEJni
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLinkResult
import com.weldano.vcoloring.analytics.AnalyticsTracker
import com.weldano.vcoloring.network.repository.UserRepository
import com.weldano.vcoloring.ui.view.intro.IntroActivity
import com.weldano.vcoloring.utils.AppLogger
import com.weldano.vcoloring.utils.DeepLinkType
import com.weldano.vcoloring.utils.LandingTarget

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DeepLinkActivity : Hilt_DeepLinkActivity() {

    @Inject
    lateinit var repository: UserRepository

    private fun handleIntent() {
        AppLogger.debug(NEJni.callProcess(""))
        intent.data?.run {
            // 특정 scheme으로 들어온 경우 query를 딥링크 Uri로 사용함
            var data = if (scheme?.startsWith(NEJni.callProcess("")) == true) {
                if (query == null) {
                    null
                } else {
                    Uri.parse(query)
                }
            } else {
                this
            }

            if (intent?.action == NEJni.callProcess("")) {
                try {
                    val id = getQueryParameter(NEJni.callProcess(""))?.toInt() ?: -1
                    if (id > 0) loadNotification(id)
                } catch (e: NumberFormatException) {
                    AppLogger.error(
                        NEJni.callProcess("") +
                            e.message +
                            NEJni.callProcess("") +
                            this
                    )
                }

                val target = getQueryParameter(NEJni.callProcess(""))
                val url = getQueryParameter(NEJni.callProcess(""))
                if (LandingTarget.URL.check(target)) {
                    var returnUri = if (URLUtil.isNetworkUrl(url)) {
                        Uri.parse(url)
                    } else {
                        //웹 페이지 호출 URL 이 잘못된 경우, 기본 페이지 호출
                        Uri.parse(NEJni.callProcess(""))
                    }
                    val intent = Intent(NEJni.callProcess(""), returnUri).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }

                    startActivity(intent)
                    finish()
                    return
                }
            }


            if (isTaskRoot) {
                val intent = Intent(this@DeepLinkActivity, IntroActivity::class.java).apply {
                    this.data = data
                }
                startActivity(intent)
            } else {
                if (data?.let { DeepLinkType.fromUri(it) } == DeepLinkType.APPS_FLY) {
                    subscribeAppsFlyer()
                } else {
                    val intent = Intent(this@DeepLinkActivity, MainBottomNavActivity::class.java).apply {
                        this.data = data
                        addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    }
                    startActivity(intent)
                }
            }
        }
        finish()
    }

    private fun loadNotification(id: Int) {
        CoroutineScope(Dispatchers.Main).launch {
            val eventName = NEJni.callProcess("")
            try {
                if (id > 0) repository.deletePushAlarm(id.toInt())
                AnalyticsTracker.instance.run {
                    logEventWithParam(
                        eventName,
                        NEJni.callProcess(""),
                        NEJni.callProcess("")
                    )
                    logEventWithParam(
                        eventName,
                        NEJni.callProcess(""),
                        NEJni.callProcess("") + id
                    )
                }
            } catch (e: NumberFormatException) {
                AppLogger.error(
                    NEJni.callProcess("") +
                        e.message + " , data : " + id
                )
            }
        }
    }


    private fun subscribeAppsFlyer() {
        AppLogger.debug(NEJni.callProcess(""))
        AppsFlyerLib.getInstance().subscribeForDeepLink(DeepLinkResultListener(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleIntent()
    }

    companion object {
        /** Opens the main screen on the link that an AppsFlyer deep link resolves to. */
        @JvmStatic
        fun handleDeepLinkResult(owner: DeepLinkActivity, result: DeepLinkResult) {
            AppLogger.debug(
                NEJni.callProcess("") +
                    result +
                    NEJni.callProcess("")
            )

            if (result.status == DeepLinkResult.Status.FOUND) {
                val intent = Intent(owner, MainBottomNavActivity::class.java).apply {
                    data = Uri.parse(result.deepLink.deepLinkValue)
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }

                owner.startActivity(intent)
            }
        }
    }
}
