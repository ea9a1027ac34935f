/*
 * Hosts the gift-receiving flow in Compose. It renders the gift view model's dialogs, then picks a
 * screen from the gift view model's uiModel, which is one of the GiftReceiveScreenState values.
 * The view model's uiState and the certificate view model's SMS-auth state feed the authentication
 * screen. Both view models receive events from dialogs and screens. Exits from the flow close
 * every activity of the task and restart IntroActivity, with or without a data URI.
 */
package com.weldano.vcoloring.feature.giftreceive

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.app.jni.NEJni
import com.weldano.uidesign.component.Loading
import com.weldano.uidesign.component.SimpleTextDialog
import com.weldano.uidesign.theme.VcoloringTheme
import com.weldano.vcoloring.common.CommonDialogs
import com.weldano.vcoloring.common.DialogModel
import com.weldano.vcoloring.feature.giftreceive.screen.GiftReceiveAuthScreen
import com.weldano.vcoloring.feature.giftreceive.screen.GiftReceiveResultScreen
import com.weldano.vcoloring.feature.giftreceive.screen.GiftReceiveScreen
import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveEffect
import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveState
import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveScreenState
import com.weldano.vcoloring.feature.giftreceive.viewmodel.CancelDialogAction
import com.weldano.vcoloring.feature.giftreceive.viewmodel.ConfirmDialogAction
import com.weldano.vcoloring.feature.giftreceive.viewmodel.GiftReceiveEvent
import com.weldano.vcoloring.feature.giftreceive.viewmodel.GiftReceiveStateEmpty
import com.weldano.vcoloring.feature.giftreceive.viewmodel.GiftReceiveViewModel
import com.weldano.vcoloring.feature.giftreceive.viewmodel.RetryDialogAction
import com.weldano.vcoloring.feature.login.state.LoginAction
import com.weldano.vcoloring.feature.login.state.SmsAuthState
import com.weldano.vcoloring.ui.viewmodel.login.CertificateViewModel
import com.weldano.vcoloring.ui.view.intro.IntroActivity
import com.weldano.vcoloring.utils.AppUtils

class GiftReceiveActivity : GiftReceiveBaseActivity() {
    /**
     * Both view models are scoped to this activity, so dialogs, screens and effects below share
     * one instance of each across recompositions and configuration changes.
     */
    private val giftViewModel by viewModels<GiftReceiveViewModel>()
    private val certificateViewModel by viewModels<CertificateViewModel>()

    // Shows the dialogs that belong to this screen; returns false for any other dialog type.
    @Composable
    private fun renderDialog(dialog: DialogModel): Boolean {
        // The chain checks specific dialog types first, so the broad GiftReceiveEvent check
        // further down only catches event types that none of these equality tests matched.
        if (dialog.type == CancelDialogAction) {
            SimpleTextDialog(
                onDismiss = { giftViewModel.dismissDialog(dialog) },
                message = dialog.getMessageText(baseContext),
                onConfirm = {
                    giftViewModel.dismissDialog(dialog)
                    giftViewModel.onTriggerEvent(GiftReceiveState.Completed)
                    certificateViewModel.onTriggerEvent(LoginAction.ClearCertNumber())
                },
            )
        } else if (dialog.type == ConfirmDialogAction) {
            // Cancelling here only closes the dialog. Confirming leaves the flow through
            // restartWithUriAction.
            SimpleTextDialog(
                onDismiss = { giftViewModel.dismissDialog(dialog) },
                message = stringResource(com.weldano.vcoloring.R.string.already_join_user_move_to_gift_box),
                dismissText = stringResource(com.weldano.vcoloring.R.string.cancel),
                confirmText = stringResource(com.weldano.vcoloring.R.string.move_to_app),
                onDismissClick = {
                    giftViewModel.dismissDialog(dialog)
                },
                onConfirm = {
                    giftViewModel.dismissDialog(dialog)
                    restartWithUriAction()
                },
            )
        } else if (dialog.type == GiftReceiveStateEmpty) {
            // This dialog has a single confirm button, so the user's only choices are dismissing
            // it or restarting into the app with the URI.
            SimpleTextDialog(
                onDismiss = { giftViewModel.dismissDialog(dialog) },
                message = stringResource(com.weldano.vcoloring.R.string.content_only_signup_complete_gift_check),
                confirmText = stringResource(com.weldano.vcoloring.R.string.move_to_app),
                onConfirm = {
                    giftViewModel.dismissDialog(dialog)
                    restartWithUriAction()
                },
            )
        } else if (dialog.type is GiftReceiveEvent) {
            // RetryDialogAction and every other GiftReceiveEvent share this dialog and differ only
            // in message, button text and whether confirm restarts the app.
            SimpleTextDialog(
                onDismiss = { giftViewModel.dismissDialog(dialog) },
                message = if (dialog.type == RetryDialogAction) stringResource(com.weldano.vcoloring.R.string.gift_delivery_failure_message) else stringResource(
                    com.weldano.vcoloring.R.string.gift_not_received_message
                ),
                onConfirm = {
                    giftViewModel.dismissDialog(dialog)
                    if (RetryDialogAction == dialog.type) {
                        // Only the retry case leaves the screen. Any other event dialog just
                        // closes on confirm.
                        restartWithUriAction()
                    }
                },
                confirmText = if (dialog.type == RetryDialogAction) stringResource(com.weldano.vcoloring.R.string.move_to_present_page) else stringResource(com.weldano.vcoloring.R.string.confirm)
            )
        } else {
            // Returning false hands the dialog to CommonDialogs.showDialog in onCreate.
            return false
        }
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Back closes only this activity, without the finishAffinity restart used by the
            // title-icon actions.
            BackHandler {
                finish()
            }
            VcoloringTheme {
                // Dialogs are composed before the null check on uiState below, so they still
                // appear while that state is null.
                giftViewModel.dialogs.forEach { dialog ->
                    val dialogRendered = renderDialog(dialog)
                    if (!dialogRendered) {
                        CommonDialogs.showDialog(dialog, baseContext, giftViewModel)
                    }
                }

                // The branch below runs during composition rather than in a launched effect. It
                // therefore re-sends SetDebugCertNumber each time this scope recomposes while the
                // latest effect is still ShowMessage.
                val effect = giftViewModel.smsCheckSideEffect.collectAsStateWithLifecycle(initialValue = null).value
                when (effect) {
                    is GiftReceiveEffect.ShowMessage -> {
                        certificateViewModel.onTriggerEvent(LoginAction.SetDebugCertNumber(""))
                    }

                    else -> {}
                }

                val giftUiState = giftViewModel.uiState.collectAsStateWithLifecycle().value

                // A null gift uiState skips every screen for this frame, leaving only the dialogs
                // composed above.
                if (giftUiState == null) return@VcoloringTheme
                val certificateUiState = certificateViewModel.uiState.collectAsStateWithLifecycle().value
                // When the certificate view model has no state yet, a default SmsAuthState lets
                // the auth screen render without null handling.
                val uiState = certificateUiState ?: SmsAuthState()
                val giftState = giftViewModel.uiModel.collectAsStateWithLifecycle().value

                // Initial and Loading both use GiftReceiveScreen and hand it the state, so that
                // screen decides how to tell them apart. States not listed fall to the empty else
                // and draw nothing.
                when (giftState) {
                    GiftReceiveScreenState.Initial -> {
                        GiftReceiveScreen(
                            targetState = giftState,
                            onClickTitleIcon = restartAction
                        )
                    }

                    GiftReceiveScreenState.Loading -> {
                        GiftReceiveScreen(
                            targetState = giftState,
                            onClickTitleIcon = restartAction
                        )
                    }

                    GiftReceiveScreenState.Failed -> Loading()
                    is GiftReceiveScreenState.Registered -> {
                        // The title icon here restarts into IntroActivity with a data URI, unlike
                        // the Initial and Loading screens, whose icon uses restartAction with no
                        // data.
                        GiftReceiveResultScreen(
                            require = giftState.settingColoring,
                            userName = giftState.userName,
                            phoneNumber = giftState.phoneNumber,
                            goodsAccessDuration = giftState.goodsAccessDuration,
                            isColoringRegisterSuccess = giftState.isColoringRegisterSuccess,
                            onClickTitleIcon = {
                                finishAffinity()
                                startActivity(
                                    Intent(
                                        this,
                                        IntroActivity::class.java
                                    ).apply {
                                        // The URI is the base URL from AppUtils.helper with the
                                        // string returned by NEJni.callProcess appended to it.
                                        data =
                                            Uri.parse(AppUtils.helper.getBaseUrl() + NEJni.callProcess("d30mrsDS4xWUCXcSLiqvm3KX8PrSXTwYwqTnJ5raXteFs/YYjlKoy2Hs1zIZ899N2vajpJrs57Q="))
                                    }
                                )
                            }
                        )
                    }

                    GiftReceiveScreenState.Canceled -> {
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(Color.White),
                            contentAlignment = Alignment.TopStart
                        ) {
                            // Certificate actions go to certificateViewModel and gift events go to
                            // giftViewModel, so one screen drives both view models.
                            GiftReceiveAuthScreen(
                                require = giftUiState,
                                uiState = uiState,
                                sendMessage = { certificateViewModel.onTriggerEvent(it) },
                                sendMessage2 = { giftViewModel.onTriggerEvent(it) }
                            )
                            // Loading is the later child of the Box, so it draws on top of the
                            // auth screen while the gift state requests it.
                            if (giftUiState.isShowLoading) {
                                Loading()
                            }
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    // Restarts the app from the intro screen.
    private val restartAction = {
        finishAffinity()
        startActivity(
            Intent(
                this,
                IntroActivity::class.java
            ).apply {
                // A null data tells IntroActivity it was started plainly, as opposed to
                // restartWithUriAction, which supplies a URI.
                data = null
            }
        )
    }

    /**
     * This is a property lambda. The dialogs above can refer to it because it is only invoked from
     * click callbacks, after construction has finished. finishAffinity clears the task before
     * IntroActivity starts.
     */
    val restartWithUriAction = {
        finishAffinity()
        startActivity(
            Intent(
                this,
                IntroActivity::class.java
            ).apply {
                // The URI is built the same way as in the Registered title action: the base URL
                // followed by the string from NEJni.callProcess. Only the argument passed to
                // callProcess differs.
                data =
                    Uri.parse(AppUtils.helper.getBaseUrl() + NEJni.callProcess("QusRF4VYOPr0xKHq3g8UL0S/j5CuBU2XiV5bgNbHi9m0enLpZ+pjV9M5WKPCnp/YOfixoLQDFqjQxEBZ/83lthK6meI7SORs"))
            }
        )
    }

}
