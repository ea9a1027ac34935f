package com.weldano.vcoloring.feature.withdraw.screen

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.app.jni.NEJni
import com.weldano.uidesign.component.SimpleTextDialog
import com.weldano.uidesign.component.ToolbarScreen
import com.weldano.uidesign.theme.LocalActivity
import com.weldano.vcoloring.R
import com.weldano.vcoloring.common.showDialogs
import com.weldano.vcoloring.feature.withdraw.screen.args.DetailArgsLocal
import com.weldano.vcoloring.feature.withdraw.screen.args.GuideArgsLocal
import com.weldano.vcoloring.feature.withdraw.screen.args.ResultArgsLocal
import com.weldano.vcoloring.feature.withdraw.screen.args.WithdrawArgsLocal
import com.weldano.vcoloring.feature.withdraw.viewmodel.ConfirmWithdrawEffect
import com.weldano.vcoloring.feature.withdraw.viewmodel.WithdrawMemberStep1ViewModel
import com.weldano.vcoloring.feature.withdraw.viewmodel.WithdrawMemberStep2ViewModel
import com.weldano.vcoloring.feature.withdraw.viewmodel.WithdrawMemberStep3ViewModel
import com.weldano.vcoloring.utils.collectFlowOnLifecycle

@Composable
fun WithdrawMemberStep1Screen(
    model: WithdrawMemberStep1ViewModel = hiltViewModel(),
) {
    val activity = LocalActivity.current
    val uiState = model.uiState.collectAsStateWithLifecycle().value ?: return
    val destinations = cz.fenbevik.saferoute.core.router.e.a().current
    val isCompleted = WithdrawArgsLocal.current.isWithdrawService

    val finalizeActivity: () -> Unit = {
        activity?.apply {
            val result = Intent().apply {
                putExtra(
                    NEJni.callProcess(""),
                    isCompleted
                )
            }
            setResult(Activity.RESULT_OK, result)
        }
        activity?.finish()
    }
    BackHandler { finalizeActivity() }

    LaunchedEffect(Unit) {
        model.requestPreParse()
    }

    ToolbarScreen(
        modifier = Modifier.padding(horizontal = 16.dp),
        showClose = false,
        showBack = true,
        onBack = { finalizeActivity() },
        content = {
            WithdrawScreen(
                withdrawNotices = uiState.notices,
                onClickNext = ExitNavigationAction(
                    router = destinations,
                    isCompleted = isCompleted,
                )
            )
        }
    )
}

@Composable
fun WithdrawMemberStep2Screen(
    model: WithdrawMemberStep2ViewModel = hiltViewModel(),
) {
    val activity = LocalActivity.current
    val uiState = model.uiState.collectAsStateWithLifecycle().value ?: return
    val isCompleted = DetailArgsLocal.current.isWithdrawService
    val destinations = cz.fenbevik.saferoute.core.router.e.a().current

    BackHandler { destinations.a() }

    LaunchedEffect(Unit) {
        model.requestPreCheck()
    }

    ToolbarScreen(
        showClose = true,
        showBack = true,
        onBack = { destinations.a() },
        onClose = {
            activity?.apply {
                val resultIntent = Intent().apply {
                    putExtra(
                        NEJni.callProcess(""),
                        isCompleted
                    )
                }
                setResult(Activity.RESULT_OK, resultIntent)
            }
            activity?.finish()
        },
        content = {
            withdrawScreen(
                firstCount = uiState.purchaseCount,
                fourthCount = uiState.couponCount,
                secondCount = uiState.receiveGiftCount,
                thirdCount = uiState.uccCount,
                onResult = WithdrawResultHandler(
                    router = destinations,
                    isCompleted = isCompleted,
                    activity = activity
                )
            )
        }
    )
}

@Composable
fun WithdrawMemberStep3Screen(
    model: WithdrawMemberStep3ViewModel = hiltViewModel(),
) {
    val activity = LocalActivity.current
    val uiState = model.uiState.collectAsStateWithLifecycle().value ?: return
    val isCompleted = ResultArgsLocal.current.isWithdrawService
    val destinations = cz.fenbevik.saferoute.core.router.e.a().current

    BackHandler { destinations.a() }

    LocalLifecycleOwner.current.collectFlowOnLifecycle(model.withdrawSideEffect) { completionSucceeded ->
        if (completionSucceeded) {
            // navigate with the router's default options
            cz.fenbevik.saferoute.core.router.c.a.b(
                destinations, WithdrawCompleteRoute.buildPath(isCompleted), null, 2, null
            )
        }
    }

    showDialogs(model.dialogs, activity, model) { dialog ->
        with(dialog) {
            val context = LocalContext.current
            when (type) {
                is ConfirmWithdrawEffect -> {
                    SimpleTextDialog(
                        message = getMessageText(context),
                        confirmText = stringResource(R.string.confirm),
                        onConfirm = NavigateWithPopUpAction(
                            router = destinations
                        ),
                    )
                    true
                }

                else -> false
            }
        }
    }

    ToolbarScreen(
        modifier = Modifier.padding(horizontal = 16.dp),
        showClose = true,
        showBack = true,
        onBack = { destinations.a() },
        onClose = {
            activity?.apply {
                val result = Intent().apply {
                    putExtra(
                        NEJni.callProcess(""),
                        isCompleted
                    )
                    putExtra(
                        NEJni.callProcess(""),
                        false
                    )
                }
                setResult(Activity.RESULT_OK, result)
            }
            activity?.finish()
        },
        content = {
            WithdrawContent(
                isButtonEnabled = uiState.isEnableNext,
                showDirectInput = uiState.isShowInputReasonField,
                isInputError = uiState.selectedReason?.isDefault == true,
                directInputText = uiState.userInputReason,
                onDirectInputChange = ReasonEventHandler(model, uiState),
                selectedReason = uiState.selectedReason,
                reasons = uiState.withDrawReasons,
                onReasonChanged = TriggerEventReference(model)
            )
        }
    )
}

@Composable
fun WithdrawCompleteScreen() {
    val activity = LocalActivity.current
    val extraData = GuideArgsLocal.current.isWithdrawService
    val destinations = cz.fenbevik.saferoute.core.router.e.a().current

    val completeAction: () -> Unit = {
        activity?.apply {
            val result = Intent().apply {
                putExtra(
                    NEJni.callProcess(""),
                    extraData
                )
                putExtra(
                    NEJni.callProcess(""),
                    true
                )
            }
            setResult(Activity.RESULT_OK, result)
        }
        activity?.finish()
    }

    BackHandler { completeAction() }

    ToolbarScreen(
        modifier = Modifier.padding(horizontal = 16.dp),
        showClose = true,
        showBack = true,
        onBack = {},
        onClose = { completeAction() },
        content = { WithdrawCompleteContent(ResultCallback(activity, completeAction)) }
    )
}
