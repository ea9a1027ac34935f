/*
 * Hosts the login flow's Compose entry point. It registers one composable per sign-in or sign-up
 * step and layers a single error dialog over them. Failures arrive by three paths: sign-in error
 * events, the sign-up error flow, and SSO results passed back from the login and SSO routes. Each
 * path turns the failure into an AlertState stored in one remembered slot, so a newer alert
 * replaces an older one and at most one dialog is visible. The dialog's confirm action depends on
 * the alert type, and both confirm and dismiss clear the slot.
 */
package com.weldano.vcoloring.feature.login

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import com.app.jni.NEJni
import com.weldano.uidesign.component.SimpleTextDialog
import com.weldano.uidesign.utils.ObserveAsEvent
import com.weldano.uidesign.utils.rememberMutableStateOf
import com.weldano.vcoloring.feature.login.screen.LoginScreens
import com.weldano.vcoloring.feature.login.screen.legalRepresentativeRoute
import com.weldano.vcoloring.feature.login.screen.loginTermsRoute
import com.weldano.vcoloring.feature.login.screen.loginRoute
import com.weldano.vcoloring.feature.login.screen.mdnSignInRoute
import com.weldano.vcoloring.feature.login.screen.inputInfoLoadingRoute
import com.weldano.vcoloring.feature.login.screen.ssoLoginRoute
import com.weldano.vcoloring.feature.login.screen.userInfoRoute
import com.weldano.vcoloring.feature.login.state.AlertState
import com.weldano.vcoloring.feature.login.state.AlertType
import com.weldano.vcoloring.feature.login.state.SignInErrorState
import com.weldano.vcoloring.feature.login.viewmodel.LoginResult
import com.weldano.vcoloring.feature.login.viewmodel.LoginViewModel
import com.weldano.vcoloring.ui.viewmodel.SSOLoginViewModel
import com.weldano.vcoloring.ui.viewmodel.login.MemberManagementViewModel
import com.weldano.vcoloring.utils.AppLogger
import com.weldano.vcoloring.utils.extentions.unwrapActivity
import cz.fenbevik.saferoute.core.a
import cz.fenbevik.saferoute.core.router.c
import cz.fenbevik.saferoute.core.router.d
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Recomposes when errorState changes. The same coroutineScope, activity and callbacks go to every
 * route, so all routes report into this one dialog slot.
 */
@Composable
internal fun LoginScreen(
    navController: NavHostController,
    loginViewModel: LoginViewModel,
    ssoLoginViewModel: SSOLoginViewModel,
){
    // Built once from navController and kept across recompositions. The dialog handler,
    // handleMemberResult and the SSO route each read authState.value at the moment they run.
    var authState = rememberMutableStateOf(d(navController))
    // Null means no dialog. Any non-null AlertState makes the block further down show
    // SimpleTextDialog.
    var errorState =
        rememberMutableStateOf<AlertState?>(null)

    // Tied to this composable's lifetime, so coroutines launched from it, including the sign-up
    // collector below, are cancelled when LoginScreen leaves the composition.
    val coroutineScope = rememberCoroutineScope()

    val context = LocalContext.current
    // The hosting Activity, used to finish it or set its result. Several routes also receive it.
    val activity = context.unwrapActivity()


    // SIMPLE_ERROR has no branch in the confirm handler, so confirming only logs and closes the
    // dialog.
    val onShowPopupTextMessage: (String) -> Unit = { message ->
        errorState.value = AlertState(type = AlertType.SIMPLE_ERROR, message = message)
    }

    // A null result is ignored. Otherwise any SSO login type and token go to the view model first.
    // Its last flag is true only for FailureResult. handleMemberResult then acts on the same
    // result.
    val onSSOLoginResult: (MemberManagementViewModel.LoginResult?) -> Unit = { result ->
        result?.let {
            it.ssoLoginResult?.let { ssoLoginResult ->
                loginViewModel.setSSOLoginResult(
                    ssoLoginResult.loginType,
                    ssoLoginResult.token,
                    false,
                    it is MemberManagementViewModel.LoginResult.FailureResult
                )
            }
        }

        result?.let {
            // Runs even when ssoLoginResult is null, so a result without SSO data can still finish
            // the activity or show a message.
            handleMemberResult(
                it,
                activity,
                authState.value,
                onShowPopupTextMessage
            )
        }
    }

    // 로그인 실패 이벤트를 구독
    ObserveAsEvent(loginViewModel.signInErrorState) { error ->
        when (error) {
            is SignInErrorState.ErrorState -> {
                // Using ALREADY_MDN_CERTIFIED here means confirming the dialog finishes the
                // activity and ends the whole login flow.
                errorState.value = AlertState(
                    type = AlertType.ALREADY_MDN_CERTIFIED,
                    message = error.message
                )
            }

            is SignInErrorState.ApiErrorState -> {
                // API errors get the plain popup, which does nothing beyond closing on confirm.
                onShowPopupTextMessage(error.message)
            }

            else -> {}
        }
    }

    // 로그인 실패 이벤트를 구독
    LaunchedEffect(loginViewModel.signUpErrorState) {
        coroutineScope.launch {
            // collectLatest drops the handling of an older value when a new one arrives. Each
            // branch is a single state write, so every value still replaces the visible alert.
            loginViewModel.signUpErrorState.collectLatest { result ->
                when (result) {
                    is LoginResult.ErrorResponse -> {
                        errorState.value = AlertState(
                            type = AlertType.EXPIRATION_CERTIFICATION,
                            message = result.message
                        )
                    }

                    is LoginResult.NetworkFailure -> {
                        // The alert type, not the result class, picks the confirm action, so a
                        // NetworkFailure gets the NOT_MATCH_USER_CODE action.
                        errorState.value = AlertState(
                            type = AlertType.NOT_MATCH_USER_CODE,
                            message = result.message
                        )
                    }

                    is LoginResult.ServerFailure -> {
                        // KT_JOIN_ERROR has no confirm branch and falls through to the logging
                        // else branch.
                        errorState.value = AlertState(
                            type = AlertType.KT_JOIN_ERROR,
                            message = result.message
                        )
                    }

                    else -> {
                        // 처리 필요 없음
                    }
                }
            }
        }
    }


    // The confirm handler reads errorState.value again at click time instead of using the captured
    // alert, then clears the slot after acting.
    errorState.value?.let { alert ->
        SimpleTextDialog(
            title = alert.title,
            message = alert.message,
            onConfirm = {
                when (errorState.value?.type) {
                    AlertType.EXPIRATION_CERTIFICATION -> {
                        // Passes false with listState here, whereas the AlertResult path in
                        // handleMemberResult passes true.
                        authState.value.c(LoginScreens.listState, false)
                    }

                    AlertType.ALREADY_MDN_CERTIFIED -> {
                        // Finishes without calling setResult, unlike the success path in
                        // handleMemberResult, which sets RESULT_OK first.
                        activity.finish()
                    }

                    AlertType.NOT_MATCH_USER_CODE -> {
                        authState.value.e()
                    }

                    else -> AppLogger.debug(NEJni.callProcess("EorQBFFuIpx8LlxcjKdW7SLTG/HbeBS4xn2Z1uIWxvSZkkGH0O8ThaH0S7lah57QoGVUxlRuaFvUsg66n6Q87B+CI4md5x9E"))
                }
                errorState.value = null
            },
            onDismiss = {
                errorState.value = null
            },
        )
    }

    // Called with navController, LoginScreens.signUpScreen as startDestination, and a builder
    // lambda that registers each route's content through the route extensions.
    a(
        navController = navController,
        startDestination = LoginScreens.signUpScreen,
        builder = { builder, _ ->
            builder.loginRoute {
                // LoginScreenContent returns a function that the trailing () invokes at once. The
                // terms and legal-representative routes do the same.
                LoginScreenContent(
                    ssoLoginViewModel = ssoLoginViewModel,
                    onLoginFailure = onShowPopupTextMessage,
                    scope = coroutineScope,
                    onLoginResult = onSSOLoginResult,
                    activity = activity
                )()
            }
            builder.mdnSignInRoute {
                MdnSignInScreenContent(coroutineScope, loginViewModel, activity)
            }
            builder.inputInfoLoadingRoute {
                NavigateToInputInfoContent(loginViewModel)
            }
            builder.userInfoRoute {
                UserInfoScreenContent(loginViewModel, activity)
            }
            builder.loginTermsRoute {
                LoginTermsContent(loginViewModel, activity, coroutineScope)()
            }
            builder.legalRepresentativeRoute {
                LegalRepresentativeContent(coroutineScope, loginViewModel, activity)()
            }
            builder.ssoLoginRoute {
                // Receives onSSOLoginResult, so SSO outcomes pass through the same handler as the
                // login route. authState.value is read when this route composes.
                SSOLoginScreenContent(
                    coroutineScope,
                    ssoLoginViewModel,
                    onSSOLoginResult,
                    activity,
                    authState.value,
                    loginViewModel
                )
            }
        }
    )
}

// Routes the member management result: finish on success, restart the list screen with a message, or show a popup.
private fun handleMemberResult(
    result: MemberManagementViewModel.LoginResult,
    activity: Activity,
    authState: c,
    onShowPopupTextMessage: (String) -> Unit
) {
    // Only three result kinds get dedicated handling. Every other subtype shows a fixed Korean
    // unknown-error message.
    when (result) {
        is MemberManagementViewModel.LoginResult.SuccessResult -> {
            // An empty Intent with RESULT_OK reports success to the caller. It is set before
            // finish so the result is delivered.
            activity.setResult(Activity.RESULT_OK, Intent())
            activity.finish()

        }

        is MemberManagementViewModel.LoginResult.AlertResult -> {
            // The true flag is passed with listState first. The message then travels by a second
            // call, with listState.withMessage(result.message).
            authState.c(LoginScreens.listState, true)
            authState.b(
                LoginScreens.listState.withMessage(result.message)
            )
        }

        is MemberManagementViewModel.LoginResult.CodedErrorResult -> {
            onShowPopupTextMessage(result.message)
        }

        else -> {
            // Catches any result not matched above, so a new subtype lands here until it gets its
            // own branch.
            onShowPopupTextMessage("알 수 없는 오류가 발생했습니다.")
        }
    }
}
