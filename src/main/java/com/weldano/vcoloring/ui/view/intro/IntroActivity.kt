package com.weldano.vcoloring.ui.view.intro

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.rememberNavController
import com.app.jni.NEJni
import com.weldano.uidesign.theme.VcoloringTheme
import com.weldano.uidesign.utils.updateSystemUiColor
import com.weldano.vcoloring.analytics.AnalyticsTracker
import com.weldano.vcoloring.feature.giftreceive.GiftReceiveActivity
import com.weldano.vcoloring.feature.login.screen.IntroDestinations
import com.weldano.vcoloring.feature.login.screen.splash
import com.weldano.vcoloring.feature.login.screen.tutorial
import com.weldano.vcoloring.ui.popup.RetryDialog
import com.weldano.vcoloring.ui.view.MainBottomNavActivity
import com.weldano.vcoloring.ui.view.intro.splash.SplashContent
import com.weldano.vcoloring.ui.view.intro.tutorial.TutorialScreen
import com.weldano.vcoloring.ui.viewmodel.GiftEvent
import com.weldano.vcoloring.ui.viewmodel.IntroViewModel
import com.weldano.vcoloring.utils.AppLogger
import com.weldano.vcoloring.utils.AppUtils
import com.weldano.vcoloring.utils.collectFlowOnLifecycle
import com.weldano.vcoloring.utils.preference.UserPreferences
import cz.fenbevik.saferoute.core.a

class IntroActivity : IntroActivityBase() {

    private val viewModel by viewModels<IntroViewModel>()


    override fun showNetworkAlert() {
        val retryDialog = RetryDialog.create(
            { finish() },
            { viewModel.start(intent) }
        )
        retryDialog.show(
            supportFragmentManager,
            NEJni.callProcess("")
        )
    }

    // Opens the deep link in the installed app, otherwise falls back to the market app
    private fun openDeepLink() {
        if (AppUtils.isAppInstalled(applicationContext)) {
            val uri = "F/WmjvRuZyJ/FobiV8x1JmQP/yJfLkONAKtJZUUaD9za7Ha9A64HRP/rv4bpRK+jUOvJCGSNTxqz+WqByNZP5m4h06bRI02RRLI1e9sd/+2Q/3C4WLPyQNe9QupmQuuHpCM0Jijq0GQ="
            val data: Uri = Uri.parse(NEJni.callProcess(uri))

            val intent = Intent(NEJni.callProcess(""), data)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            try {
                startActivity(intent)
                finish()
            } catch (e: ActivityNotFoundException) {
                openMarketApp(this)
            }
        } else {
            openMarketApp(this)
        }
    }

    // Opens the market app page, preferring the matching activity; falls back to the web page
    private fun openMarketApp(activity: IntroActivity) {
        try {
            val intent = Intent(NEJni.callProcess(""))
            intent.data = Uri.parse(NEJni.callProcess(""))
            val tagActivityList = activity.packageManager.queryIntentActivities(intent, 0)

            if (tagActivityList.isEmpty()) {
                openWebPage()
            } else {
                for (launchXActivity in tagActivityList) {
                    val actInfo = launchXActivity.activityInfo
                    if (actInfo.name.contains(NEJni.callProcess(""))) {
                        intent.component = ComponentName(actInfo.applicationInfo.packageName, actInfo.name)
                    }
                }
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                intent.addCategory(NEJni.callProcess(""))
                activity.startActivity(intent)
                activity.finish()
            }
        } catch (activityNotFoundException: ActivityNotFoundException) {
            openWebPage()
        }
    }

    private fun openWebPage() {
        val intent = Intent(NEJni.callProcess(""))
        intent.data = Uri.parse(NEJni.callProcess(""))
        startActivity(intent)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        AnalyticsTracker.trackScreen(this, NEJni.callProcess(""))

        setContent {
            updateSystemUiColor(darkStatusBarIcons = true, darkNavigationBarIcons = true)

            val uiState by viewModel.uiState.collectAsStateWithLifecycle()
            val navController = rememberNavController()

            LaunchedEffect(uiState.deepLinkUrl) {
                val deepLink = uiState.deepLinkUrl
                AppLogger.info(NEJni.callProcess(""), NEJni.callProcess("") + deepLink)

                if (deepLink != null) {
                    UserPreferences.notificationEnabled = false

                    val context: Context? = this@IntroActivity
                    if (context != null) {
                        val intent = Intent(context, MainBottomNavActivity::class.java)
                        intent.data = Uri.parse(deepLink)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        context.startActivity(intent)
                    } else Log.e("Activity", NEJni.callProcess(""))

                    overridePendingTransition(0, 0)
                    finish()
                }
            }

            collectFlowOnLifecycle(this, viewModel.sideEffect) {
                if (it is GiftEvent.GiftCodeSubmit) {
                    val context: Context? = this@IntroActivity
                    if (context != null) {
                        val intent = Intent(context, GiftReceiveActivity::class.java)
                        intent.putExtra(NEJni.callProcess(""), it.giftCode)
                        context.startActivity(intent)
                    } else Log.e("Activity", NEJni.callProcess(""))

                    finishAffinity()
                    intent.data = null
                }
            }

            VcoloringTheme {
                Scaffold { innerPadding ->
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        a(
                            navHostController = navController,
                            settings = IntroDestinations.splashScreen,
                            init = {
                                splash {
                                    SplashContent(
                                        viewModel,
                                        { finish() },
                                        { viewModel.requestDeepLink(this@IntroActivity.intent) },
                                        { openDeepLink() }
                                    )
                                }
                                tutorial {
                                    TutorialScreen (
                                        { finish() },
                                        { viewModel.requestDeepLink(this@IntroActivity.intent) }
                                    )
                                }
                            }
                        )
                    }
                }
            }
        }

        viewModel.start(intent)
    }
}
