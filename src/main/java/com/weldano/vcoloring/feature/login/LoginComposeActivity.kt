/*
 * Hosts the login flow in Compose under the app theme, inside one full-size box. A navigation
 * controller is created there and handed, together with both view models, to LoginScreen. In the
 * same composition, navigation events from LoginViewModel are observed. Each event is turned into
 * a route by LoginScreens and passed to b on the router that wraps that controller. LoginScreen
 * and the event handler share the one controller, so routes chosen here act on the screens
 * LoginScreen hosts.
 */
package com.weldano.vcoloring.feature.login

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeContentPadding
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.compose.rememberNavController
import com.weldano.uidesign.theme.VcoloringTheme
import com.weldano.uidesign.utils.ObserveAsEvent
import com.weldano.uidesign.utils.rememberMutableStateOf
import com.weldano.vcoloring.feature.login.screen.LoginScreens
import com.weldano.vcoloring.feature.login.viewmodel.LoginEvent
import com.weldano.vcoloring.feature.login.viewmodel.LoginViewModel
import com.weldano.vcoloring.ui.viewmodel.SSOLoginViewModel
import cz.fenbevik.saferoute.core.router.d

class LoginComposeActivity : LoginBaseActivity() {
    /**
     * The viewModels() delegate scopes this to the activity, so LoginScreen receives the same
     * instance whose events are observed here.
     */
    private val loginViewModel: LoginViewModel by viewModels()
    private val ssoLoginViewModel: SSOLoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            VcoloringTheme {
                // The background comes before safeContentPadding, so the white fills the whole
                // screen, including the area the padding keeps content out of.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.White)
                        .safeContentPadding(),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // rememberNavController keeps one controller across recompositions; the router
                    // and LoginScreen must both use this same instance.
                    val navigationController = rememberNavController()
                    // The router is built once from the controller with d and read through
                    // property delegation.
                    val router by rememberMutableStateOf(d(navigationController))

                    // Navigate to the screen requested by each login event
                    ObserveAsEvent(loginViewModel.navigatorEventState) { event ->
                        when (event) {
                            // Dismissed is matched as a singleton. It is the only branch that uses
                            // a fixed route with two explicit false arguments, while the others
                            // build a route from event data and keep b's defaults.
                            LoginEvent.Dismissed -> router.b(LoginScreens.signUpScreen, false, false)
                            is LoginEvent.CarrierConfirmed -> router.b(
                                LoginScreens.pinScreen.buildRoute(
                                    event.mnoType.type
                                )
                            )

                            is LoginEvent.SignUpRequest -> router.b(
                                LoginScreens.topBarState.createRoute(
                                    event.mnoType,
                                    event.mdn,
                                    event.smsAuthKey,
                                    event.certKey,
                                    event.name,
                                    event.gender,
                                    event.deviceId,
                                    event.userType
                                )
                            )

                            is LoginEvent.CarrierChosen -> router.b(
                                LoginScreens.stateScreen.buildRoute(
                                    event.mnoType.type
                                )
                            )

                            is LoginEvent.CarrierSwitched -> router.b(
                                LoginScreens.dialogScreen.buildRoute(
                                    event.mnoType.type
                                )
                            )

                            is LoginEvent.CarrierRetried -> router.b(
                                LoginScreens.loginRoute.routeForMno(
                                    event.mnoType.type
                                )
                            )
                        }
                    }
                    // Declared after the event observer, this gets the shared controller plus
                    // ssoLoginViewModel, which the activity passes on but never reads itself.
                    LoginScreen(
                        navigationController,
                        loginViewModel,
                        ssoLoginViewModel
                    )
                }
            }
        }
    }
}
