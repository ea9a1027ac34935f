/*
 * Drives the intro splash screen from IntroViewModel's step state. Each new step can request a
 * runtime permission, navigate to the tutorial or call onGoHome. Every permission outcome ends in
 * proceedAfterPermissionCheck, either directly or after the local settings popup closes. Three
 * dialogs sit above the layout: one shown by the view model's showPermissionPopup, one by the
 * local showPopup and one by showUpdateDialog, which only onUpdate can leave. When
 * FeatureGate.isForcedOff is set, environment and device details are also printed near the bottom.
 */
package com.weldano.vcoloring.ui.view.intro.splash

import android.app.Activity
import android.os.Build
import android.telephony.TelephonyManager
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.safeContentPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.app.jni.NEJni
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.shouldShowRationale
import com.weldano.uidesign.component.PretendardText
import com.weldano.uidesign.component.SimpleTextDialog
import com.weldano.uidesign.utils.rememberMutableStateOf
import com.weldano.vcoloring.R
import com.weldano.vcoloring.analytics.sendFbScreenWithLifecycle
import com.weldano.vcoloring.feature.login.screen.IntroDestinations
import com.weldano.vcoloring.ui.view.intro.splash.component.PermissionNoticeDialog
import com.weldano.vcoloring.ui.viewmodel.IntroViewModel
import com.weldano.vcoloring.utils.AppLogger
import com.weldano.vcoloring.utils.FeatureGate
import com.weldano.vcoloring.utils.PermissionHelper
import cz.fenbevik.saferoute.core.router.RouterProvider

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun SplashContent(
    model: IntroViewModel = hiltViewModel(),
    onBack: () -> Unit,

    onGoHome: () -> Unit,
    onUpdate: () -> Unit,
) {
    val router = RouterProvider.current
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // Starts true and is reset before each API 33+ request to the inverse of shouldShowRationale.
    // The result callback reads it, so a denial opens the settings popup only when a rationale was
    // showable beforehand. For example, rationale true makes this false, and a denial then sets
    // showPopup; rationale false lets a denial proceed directly.
    var showAlarmDialog by rememberMutableStateOf(true)
    // Local visibility for AlarmPermissionDialog. Only the permission result sets it, and only
    // that dialog's onDismiss clears it.
    var showPopup by rememberMutableStateOf(false)

    // The remembered permission state outlives recompositions. Its callback either raises the
    // settings popup or advances the view model, so the flow never stalls on a result.
    val notificationState = com.google.accompanist.permissions.rememberPermissionState(
        NEJni.callProcess("LPlQl5AlPt/zfY43diXAFENSOHLxHynwBuxx0jDa5/lRdZMmBobL1Y0+MZ82kEXRvrqbzo/ibe3J/vIV8jH/asoA1JshrOAUtSz1uAXtsoEKepdZM80g9FmtBETBl0776F8NQrXr1Is="),
        onPermissionResult = { result ->
            if (!result && !showAlarmDialog) {
                showPopup = true
            } else {
                model.proceedAfterPermissionCheck()
            }
        }
    )

    // Keyed on the remembered state object, so this runs once when the screen enters composition
    // and logs a snapshot of the status; later status changes are not logged here.
    LaunchedEffect(notificationState) {
        val isGranted = notificationState.status.isGranted
        val shouldSet = notificationState.status.shouldShowRationale
        val status = notificationState.status
        AppLogger.warn(
            tag =NEJni.callProcess("zF66Xi+l4tfdpVLUuxIyei51cGDI8nGWG2k0ISccw9bWO+0vvsbXt85APWKZV9PmXJ84j61W1J8="),
            msg = (NEJni.callProcess("Pbx0CEOQPXE4r3Q6JUu95DcU8VKP+z2LTDeSkyCNwb4qVX3cCAA2MQIrLAFRmdleeh188R/YgV+Da4TvZ4uTxgdR6wMnGLWY775NMYVoFOhA1ZfvU5xn9u0s6232kzeUqWzBW6dhTU4CD0lCHsFSvxFGriBZXuBT") +
                isGranted +
                NEJni.callProcess("p7/0DaTzcoGHJ6KTDrqpLrnbaprlVRTu99DIAylNG7vPzSs8lPZkGfLsOYx27GCE90jZhDBY1KKAJ0yXCWoDacEeVAfuyGniB4yYdEjuGxFD6N1IeGXxcLFzKHi28ZKADn3nfT33ySWKBdEr6GKisZJnT0+Ah+4d") +
                shouldSet +
                NEJni.callProcess("ZZ3go4qnu1pE3++UprtWyWI4POFJXJlE3lejNRu2ODgsdh1g42Kd4tWzpnxllk0BpZVqg2OyVpkWtC58cgfREM5+xDo0klb22iB6+6hnntycTEE+eTI527WdtyTVFjyTZf9uaW2aJQUnhuyO766c27mSq0gau5Vc") +
                status +
                NEJni.callProcess("N8/s7TMUHGEehb8cIZRjNiFlHcbom2i4uIK5nOagoMhvkMscsgCO07aeXvRsCJS0EWZIqs5VtpZRN2+dt+Mcgba1qoUamKVGcNETU3fH2qurxAVCv52V8w==")).trimIndent()
        )
    }


    // Re-runs only when the step value changes, so emitting the same step twice does not repeat
    // its action. Steps not listed are ignored.
    LaunchedEffect(uiState.step) {
        when (uiState.step) {
            // STEP CHECK
            IntroViewModel.IntroStep.START -> AppLogger.debug(NEJni.callProcess("0kk46Dg7c8b/RhSWavQViiPHHni8KgoiI1O4RpairANKJ+P03rn1oHS3F5raLQpS3FHXrGBTC+E06PFRzxOh01ysuhldOs0YCcmi93x2VdI69PCOoSJnmKCxJiWY48M7jcRZ7c5d0MY="))
            IntroViewModel.IntroStep.CHECK_ALARM_PERMISSION -> {
                // An already granted permission skips the request and advances at once.
                if (!notificationState.status.isGranted) {
                    // TIRAMISU is API 33. On lower versions no request is launched and the view
                    // model simply proceeds.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // Must be assigned before launchPermissionRequest, because the result
                        // callback reads this value to choose between the popup and proceeding.
                        showAlarmDialog =
                            !notificationState.status.shouldShowRationale
                        notificationState.launchPermissionRequest()
                    } else {
                        model.proceedAfterPermissionCheck()
                    }
                } else {
                    model.proceedAfterPermissionCheck()
                }
            }

            // Tutorial navigation goes through the router, while home is left to the caller's
            // onGoHome callback.
            IntroViewModel.IntroStep.NEXT_TUTORIAL_PAGE -> router.navigate(IntroDestinations.tutorialScreen.router())
            IntroViewModel.IntroStep.GOTO_HOME -> onGoHome()
            else -> {}
        }
    }
// 백아이콘 활성화
    BackHandler (onBack = onBack)

    // Content is aligned bottom-centre inside the safe area. The Column fills the height, so the
    // fixed 282dp spacer sets the logo's vertical position.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .safeContentPadding(),
        contentAlignment = Alignment.BottomCenter
    ) {
        val context = LocalContext.current
        Column(
            modifier = Modifier.fillMaxHeight(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(282.dp))
            Image(
                painter = painterResource(R.drawable.img_splahs_v),
                contentDescription = null,
                modifier = Modifier.size(80.dp)
            )
            // Debug details appear only when the gate is forced off. The weighted spacer pushes
            // the text to the bottom, and 60dp of space stays below it.
            if(FeatureGate.isForcedOff){
                Spacer(Modifier
                    .fillMaxSize()
                    .weight(1f))
                val environment = FeatureGate.environment
                val version = Build.VERSION.RELEASE
                val sdkVersion = Build.VERSION.SDK_INT
                // networkOperator returns the numeric operator code of the registered network and
                // can be an empty string when there is none.
                val operatorName = (context.getSystemService(NEJni.callProcess("x/jQ0u+G99bemg1BYawAe/exnRkXKk7vGDx7qsr4o/hqv2ZFyBAL8n8R1q1n3Fhzo1tbm+45x4w=")) as TelephonyManager).networkOperator
                // The parts are concatenated and then trimIndent strips common indentation. This
                // is rebuilt on every recomposition while the gate is forced off.
                val timestamp = (NEJni.callProcess("2ox9HNY5Ixh5QsiOTfa81JFVKi+n/LTZrHtMf5qmMxejVw65nPOiJ1o92qboFmO+RMzPolX6bA32JnadAlE0LtSmUQXc6je7bzgEqtTXLOOJz3eeAAaTOg==") +
                    environment +
                    NEJni.callProcess("0hiXHQMNpqZ/lEy7bcWvQWAVAMqmiMg1Xk0xJhClyR2RqOsMohQOQJfdfxSkNanBX2wM317ZT9o9sd4eXhH+ByySoBNv9N37+StMTJmZmGRTXx662sDRbRjlRjz6it72d8HglxuypJoJG6az4ZGaFLxzLjiyVo3SRh4utljCMo8CMCV4fMMoUFe1kEOfjnaZvgkMPz/yD0wsMOQWIp4edcztgxnHmpWN+7g/msV6XUrgdRqAvMonicJxKOC2aajOcwEyHrslFiA=") +
                    version +
                    NEJni.callProcess("7GNo6m+5bVzDDO8AvUHwSOVmHXLaI54iF0/vljeljILHxSC1pirsJKHkbIDxJzf4EaU2RVYvHMsNZC2GB7xjkR7/1gWtLwR9OB3TwNMn/1GefPc/N5lO5w==") +
                    sdkVersion +
                    NEJni.callProcess("1clLRFKn71S86LT0Oiof8pM7HOjtuF86X4IDFfASwnX9LJwufRcb+L6yt5DYVNGrYZmcjECkHLMGU9kupaIcfLRE87+u/TctqyhddAFeOX4xKp48heTtDlsegOB1KEVHzzzUEPtctpc=") +
                    operatorName +
                    NEJni.callProcess("hlUJvAxIYL6WpBbo2GoRKpnged2FtDgAjz+izigc7PY8HM8nBbKqTIDCrlsqg6MBdedUvObZBD9TSyiP3p/+3uaQ76kEQEBR")).trimIndent()
                PretendardText(
                    text = timestamp,
                )
                Spacer(modifier = Modifier.height(60.dp))
            }
        }
    }
    // Visibility is owned by the view model. Closing runs onClose first; when showPermissionPopup
    // then turns false, the dispose effect inside fires onNext.
    PopupDialog(
        modifier = Modifier.clip(RoundedCornerShape(6.dp)),
        visible = uiState.showPermissionPopup,
        onNext = {
            model.onNextAlarmPermissionCheck()
        },
        onClose = {
            model.closePermissionPopup()
        }
    )

    // 알림 권한 다이얼로그
    AlarmPermissionDialog(
        visible = showPopup,
        onDismiss =  {
            showPopup = false
            model.proceedAfterPermissionCheck()
        }
    )

    // Has no dismiss path of its own. It stays until showUpdateDialog becomes false, and onUpdate
    // is its only action.
    UpdateDialog(visible = uiState.showUpdateDialog, onUpdate = onUpdate)
}
@Composable
private fun AlarmPermissionDialog(
    modifier: Modifier = Modifier,
    visible: Boolean,
    onDismiss: () -> Unit = {},
) {
    // Null when the context is not an Activity; confirming then only dismisses, without opening
    // settings.
    val context = LocalContext.current as? Activity

    if (!visible) return

    // Back press and outside clicks are disabled, so only the two buttons close it, and both call
    // onDismiss.
    SimpleTextDialog(
        modifier = modifier,
        onDismiss = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        ),
        message = stringResource(R.string.permit_alarm_setting),
        dismissText = stringResource(R.string.cancel),
        onDismissClick = {
            onDismiss()
        },
        confirmText = stringResource(R.string.go_permission_setting),
        onConfirm = {
            onDismiss()
            context?.let {
                // onDismiss runs before settings open, so the view model proceeds even while the
                // user is in the settings screen. 20000 is passed through to PermissionHelper as
                // given.
                PermissionHelper.openPermissionSettings(it, 20000)
            }

        }
    )
}


@Composable
private fun PopupDialog(
    modifier: Modifier = Modifier,
    visible: Boolean,
    onNext: () -> Unit = {},
    onClose: () -> Unit = {},
) {
    // Returning early removes the dialog from composition, which is what triggers the dispose
    // effect below.
    if (!visible) return

    // Back and outside dismissal are disabled, so onDismissRequest is not reached through those
    // paths, and onNext relies on the dispose effect.
    Dialog(
        onDismissRequest = onNext,
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false
        ),
    ){
        PermissionNoticeDialog(
            modifier = modifier,
            onDismiss = onClose
        )

        // 다이얼로그가 사라질 때 onNext 를 호출한다.
        DisposableEffect(Unit) {
            // Runs when the dialog content leaves composition, either because visible turned false
            // or because the whole screen left. In both cases onNext is called once per showing.
            onDispose {
                onNext()
            }
        }
    }

}

@Composable
private fun UpdateDialog(
    modifier: Modifier = Modifier,
    visible: Boolean,
    onUpdate: () -> Unit = {},
) {
    if (!visible) return

    // Runs only while the update dialog is visible, since the early return above skips it
    // otherwise.
    sendFbScreenWithLifecycle(screenName  = NEJni.callProcess("GZBJ0AIg1htdnxt5SFKaOi66F+7I1UsibpKy4UqwG9zSB5zfjcauRiLIF2jC7uUyTab7O518QsTR+LEMKDGIvewfiEzEFXgGg8b3dRt5+AUTtLca187Aa+QeT8QpnpHExYNaqIzfGZA="))

    // onDismiss is empty and both platform dismissals are off, so the user cannot close this
    // dialog except through onConfirm.
    SimpleTextDialog(
        modifier = modifier,
        onDismiss = {},
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        ),
        title = stringResource(R.string.need_update_title),
        message = stringResource(R.string.need_update_message),
        confirmText = stringResource(R.string.update),
        onConfirm = onUpdate
    )
}
