package com.weldano.vcoloring.feature.withdraw.screen

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Message
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.activity.compose.BackHandler
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.app.jni.NEJni
import com.weldano.uidesign.component.SimpleTextDialog
import com.weldano.uidesign.component.ToolbarScreen
import com.weldano.uidesign.component.UnderLineText
import com.weldano.uidesign.component.heightSpace
import com.weldano.uidesign.utils.noRippleClickable
import com.weldano.vcoloring.R
import com.weldano.vcoloring.common.CommonDialogs
import com.weldano.vcoloring.feature.login.screen.LoginThemeHolder
import com.weldano.vcoloring.feature.withdraw.state.WithdrawStepState
import com.weldano.vcoloring.feature.withdraw.viewmodel.GoodsChangeResultEffect
import com.weldano.vcoloring.feature.withdraw.viewmodel.WithdrawDateSideEffect
import com.weldano.vcoloring.feature.withdraw.viewmodel.WithdrawServiceStep1ViewModel
import com.weldano.vcoloring.feature.withdraw.viewmodel.WithdrawServiceStep2ViewModel
import com.weldano.vcoloring.network.dto.PreventionActive
import com.weldano.vcoloring.utils.FeatureGate
import com.weldano.vcoloring.utils.extentions.dpToPxFloat
import com.weldano.vcoloring.utils.launcher.ChangePaidTypeLauncher
import cz.fenbevik.saferoute.core.router.LocalRouter

@Composable
private fun ActiveFileImage(active: PreventionActive, onResult: (Boolean, String) -> Unit) {
    active.fileUrl?.let { url ->
        AsyncImage(
            model = url,
            contentDescription = "",
            modifier = Modifier.fillMaxWidth().widthIn(max = 300.dp).noRippleClickable {
                onResult(!active.externalUrl.isNullOrEmpty(), active.externalUrl?.takeIf { it.isNotEmpty() } ?: active.internalUrl ?: FeatureGate.environmentName)
            }
        )
    }
}

@Composable
private fun showConfirmationDialog(
    visible: Boolean,
    active: PreventionActive,
    onUrl: (String) -> Unit,
    onDismiss: () -> Unit = {},
    onConfirm: () -> Unit
) {
    val activity = LocalContext.current as? Activity
    Dialog(onDismissRequest = onDismiss) {
        Column(
            modifier = Modifier.fillMaxSize().noRippleClickable { onDismiss() },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            if (visible) {
                ActiveWebView(active) { url ->
                    onDismiss()
                    onUrl(url)
                }
            } else {
                ActiveFileImage(active) { isExternal, url ->
                    onDismiss()
                    if (isExternal) {
                        activity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } else {
                        onUrl(url)
                    }
                }
            }
            heightSpace(16.dp)
            UnderLineText(
                modifier = Modifier.noRippleClickable {
                    onDismiss()
                    onConfirm()
                },
                text = stringResource(R.string.confirm_cancellation),
                color = Color.White
            )
        }
    }
}

@Composable
private fun ActiveWebView(active: PreventionActive, onUrl: (String) -> Unit) {
    var webView: WebView? = null
    val context = LocalContext.current
    val fileUrl = active.fileUrl ?: return
    Column {
        AndroidView(
            factory = { _ ->
                WebView(context).apply {
                    layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        context.dpToPxFloat(517f).toInt()
                    )
                    settings.apply {
                        setSupportMultipleWindows(true)
                        javaScriptEnabled = true
                        mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                        loadWithOverviewMode = true
                        useWideViewPort = true
                        domStorageEnabled = true
                        userAgentString = NEJni.callProcess("")
                        cacheMode = WebSettings.LOAD_DEFAULT
                        allowFileAccess = false
                        javaScriptCanOpenWindowsAutomatically = true
                    }
                    webChromeClient = object : WebChromeClient() {
                        override fun onCreateWindow(
                            view: WebView?,
                            isDialog: Boolean,
                            isUserGesture: Boolean,
                            resultMsg: Message?
                        ): Boolean {
                            // a link that asks for a new window is handed to the caller instead
                            val url = view?.hitTestResult?.extra ?: return false
                            onUrl(url)
                            return false
                        }
                    }
                    loadUrl(fileUrl)
                }

            },
            update = { view ->
                webView = view
            }
        )

    }
}
@Composable
fun WithdrawStep1Screen(
    model: WithdrawServiceStep1ViewModel = hiltViewModel(),
    onSelected: (String) -> Unit
) {
    val activity = LocalContext.current as? Activity

    val state = model.uiState.collectAsStateWithLifecycle().value ?: return
    CommonDialogs.showDialogs(model.dialogs, activity, model)
    HandleWithdrawSideEffect(model.sideEffect.collectAsStateWithLifecycle(initialValue = null).value)
    BackHandler { activity?.finish() }
    LaunchedEffect(Unit) {
        model.requestPreCheckWithdrawService()
    }
    ToolbarScreen(
        modifier = Modifier
            .fillMaxSize()
            .padding(vertical = 0.dp, horizontal = 16.dp),
        showBack = false,
        showClose = true,
        showLoading = state.showLoading,
        onClose = { activity?.finish() },
        content = {
            WithdrawContent(
                userName = state.currentGoodsPlanName,
                descriptionList = state.notices,
                onNextClick = ExpectedDateProvider(onSelected, model)
            )
        }
    )
}

@Composable
fun HandleWithdrawSideEffect(
    sideEffect: WithdrawStepState?
) {
    sideEffect ?: return

    when (sideEffect) {
        is WithdrawStepState.IdleState -> {
            (LocalContext.current as? Activity ?: return).run {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }

        else -> {}
    }
}

@Composable
fun WithdrawStep2Screen(
    launcher: ChangePaidTypeLauncher,
    model: WithdrawServiceStep2ViewModel = hiltViewModel()
) {
    val activity = LocalContext.current as? AppCompatActivity ?: return

    CommonDialogs.showDialogs(
        state = model.dialogs,
        context = activity,
        viewModel = model,
        customDialog = { dialog ->
            when (val dialogType = dialog.type) {
                is GoodsChangeResultEffect -> {
                    showConfirmationDialog(
                        visible = dialogType.isHtml,
                        active = dialogType.preventionActive,
                        onUrl = { url ->
                            WithdrawPageResultHandler(launcher, dialog, activity)(url)
                            model.dismissDialog(dialog)
                        },
                        onDismiss = { model.dismissDialog(dialog) },
                        onConfirm = { model.requestWithdrawService() },
                    )
                    true
                }
                is WithdrawDateSideEffect -> {
                    SimpleTextDialog(
                        message = NEJni.callProcess("") +
                            dialogType.formattedDate +
                            NEJni.callProcess(""),
                        dismissText = stringResource(R.string.cancel),
                        onDismissClick = {
                            model.dismissDialog(dialog)
                            activity.finish()
                        },
                        confirmText = stringResource(R.string.withdraw_start),
                        onConfirm = {
                            model.dismissDialog(dialog)
                            model.requestWithdrawService()
                        }
                    )
                    true
                }
                else -> false
            }

        }
    )

    val router = LocalRouter.current
    val sideEffect = model.sideEffect.collectAsStateWithLifecycle(null).value
    if (sideEffect is WithdrawStepState.LoadingState) {
        val direction = LoginThemeHolder.strings.direction()
        LaunchedEffect(sideEffect) {
            router.b(direction)
        }
    }
    val state = model.uiState.collectAsStateWithLifecycle().value ?: return
    val content = state.defaultColoring

    LaunchedEffect(Unit) {
        model.requestUserContentsData()
    }
    BackHandler { router.a() }
    ToolbarScreen(
        modifier = Modifier
            .fillMaxSize()
            .padding(vertical = 0.dp, horizontal = 16.dp),
        showBack = true,
        showClose = true,
        showLoading = state.showLoading,
        onBack = { router.a() },
        onClose = {
            activity.setResult(AppCompatActivity.RESULT_CANCELED)
            activity.finish()
        }, content = {
            content?.let { data ->
                WithdrawScreen(
                    videoContent = data,
                    onEffect = { event ->
                        model.onTriggerEvent(event)
                    }
                )
            }
        }
    )
}

@Composable
fun WithdrawConsentScreen(
    onResult: (Boolean) -> Unit
) {
    val activity = LocalContext.current as? Activity

    BackHandler {
        if (activity != null) {
            activity.setResult(
                Activity.RESULT_OK, Intent().apply {
                    putExtra(NEJni.callProcess(""), true)
                })
            activity.finish()
        }
    }
    val onFinish = {
        if (activity != null) {
            activity.setResult(
                Activity.RESULT_OK, Intent().apply {
                    putExtra(NEJni.callProcess(""), true)
                })
            activity.finish()
        }
    }
    ToolbarScreen(
        modifier = Modifier.padding(vertical = 0.dp, horizontal = 16.dp),
        showBack = true,
        content = {
            WithdrawFinishScreen(
                onGoHome = onFinish,
                onGoWithdraw = { onResult(true) }
            )
        }, onBack = {
            if (activity != null) {
                activity.setResult(
                    Activity.RESULT_OK, Intent().apply {
                        putExtra(NEJni.callProcess(""), true)
                    })
                activity.finish()
            }
        },
        onClose = { onFinish() }
    )
}
