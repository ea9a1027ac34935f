/*
 * Shows the withdraw flow in Compose, on a full-size white background inside VcoloringTheme. One
 * lazily built ChangePaidTypeLauncher is passed to observeActivity before any content is set, and
 * the same instance is later given to WithdrawStep2Screen. The start destination for b comes from
 * a boolean intent extra read by shouldSetWithdrawTheme. The other route functions get
 * WithdrawScreens entries.
 */
package com.weldano.vcoloring.feature.withdraw

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.app.jni.NEJni
import com.weldano.uidesign.theme.VcoloringTheme
import com.weldano.vcoloring.feature.login.screen.LoginThemeHolder
import com.weldano.vcoloring.feature.login.screen.WithdrawThemeHolder
import com.weldano.vcoloring.feature.login.screen.cancelRoute
import com.weldano.vcoloring.feature.login.screen.confirmRoute
import com.weldano.vcoloring.feature.login.screen.contentsRoute
import com.weldano.vcoloring.feature.login.screen.errorRoute
import com.weldano.vcoloring.feature.login.screen.resultRoute
import com.weldano.vcoloring.feature.login.screen.withdrawRoute
import com.weldano.vcoloring.feature.login.screen.withdrawStep2Route
import com.weldano.vcoloring.feature.withdraw.screen.WithdrawStep2Screen
import com.weldano.vcoloring.ui.base.BaseActivity2
import com.weldano.vcoloring.utils.launcher.ChangePaidTypeLauncher
import com.weldano.vcoloring.utils.launcher.observeActivity
import cz.fenbevik.saferoute.core.b

class WithdrawActivity : BaseActivity2() {

    /**
     * The launcher is created on its first use in onCreate and then reused, so observeActivity and
     * the step-2 screen share one instance.
     */
    private val launcher: ChangePaidTypeLauncher by lazy {
        ChangePaidTypeLauncher()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeActivity(this, launcher)
        setContent {
            VcoloringTheme {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.White)
                ) {
                    // Example: if the intent carries the extra as true, the flow starts at
                    // WithdrawThemeHolder.colors.a; if the extra is missing or false, it starts at
                    // LoginThemeHolder.buttons.a.
                    val startDestination = if (shouldSetWithdrawTheme()) {
                        WithdrawThemeHolder.colors.a
                    } else {
                        LoginThemeHolder.buttons.a
                    }
                    b(startDestination = startDestination) { _ ->
                        contentsRoute(WithdrawScreens.Contents)
                        withdrawStep2Route {
                            // This receives the same launcher object that was passed to
                            // observeActivity in onCreate.
                            WithdrawStep2Screen(
                                launcher = launcher
                            )
                        }
                        withdrawRoute(WithdrawScreens.Withdraw)
                        confirmRoute(WithdrawScreens.Confirm)
                        cancelRoute(WithdrawScreens.Cancel)
                        resultRoute(WithdrawScreens.Result)
                        errorRoute(WithdrawScreens.Error)
                    }
                }
            }
        }
    }

    private fun shouldSetWithdrawTheme(): Boolean {
        // A null intent gives false through the elvis operator, and a missing extra gives the
        // false default; the key string is produced at runtime by NEJni.callProcess.
        return intent?.getBooleanExtra(
            NEJni.callProcess("9t1QF1Wa+ed6u6MgZChAej08k+QwU2j5bPRvUjzSIqUtVzcPUF0CftggbYTzDtNatjMJxYT3c2vW7N8jF8gGZFIk4P1kSWkptR6AbzlHUh7kQj2IqSi/EA=="),
            false
        ) ?: false
    }
}
