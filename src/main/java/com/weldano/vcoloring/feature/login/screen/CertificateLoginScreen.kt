/*
 * Draws a phone self-certification login screen in Compose. The user picks a mobile carrier,
 * enters a phone number, requests an SMS code, types it in and confirms. LoginScreen reads a
 * nullable UI state from CertificateViewModel and sends each user edit back as a LoginAction, so
 * apart from the social popup message the screen keeps no state of its own. The confirm button
 * calls requestCheckCertificationNumber. When that flow emits true, the screen logs an analytics
 * event, passes carrier, number and code to onSuccess, and then asks the view model to clear the
 * code. CarrierSelector and CarrierOptionButton draw the three-way carrier toggle.
 */
package com.weldano.vcoloring.feature.login.screen

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.app.jni.NEJni
import com.weldano.uidesign.component.coloringMainButton
import com.weldano.uidesign.component.SimpleTextDialog
import com.weldano.uidesign.component.SMSCheckLayout
import com.weldano.uidesign.component.ToolbarScreen
import com.weldano.uidesign.component.heightSpace
import com.weldano.uidesign.theme.baseTextStyle
import com.weldano.uidesign.theme.boldTextStyle
import com.weldano.uidesign.theme.mediumTextStyle
import com.weldano.uidesign.theme.softPink
import com.weldano.uidesign.utils.updateSystemUiColor
import com.weldano.uidesign.utils.rememberMutableStateOf
import com.weldano.uidesign.utils.noRippleClickable
import com.weldano.uidesign.utils.dpToSp
import com.weldano.vcoloring.R
import com.weldano.vcoloring.analytics.AnalyticsTracker
import com.weldano.vcoloring.feature.login.screen.args.ProfileArgsLocalHolder
import com.weldano.vcoloring.feature.login.state.LoginAction
import com.weldano.vcoloring.ui.viewmodel.login.CertificateViewModel
import com.weldano.vcoloring.network.AuthSmsType
import com.weldano.vcoloring.network.MnoType
import com.weldano.vcoloring.utils.extentions.findActivity
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * @param onSuccess MNO 타입, 입력된 휴대폰 번호, 인증번호 입력 값
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun LoginScreen(
    viewModel: CertificateViewModel = hiltViewModel(),
    onSuccess: (mnoType: MnoType, phoneNumber: String, certNumber: String) -> Unit,
) {

    val router = cz.fenbevik.saferoute.core.router.e.a().current
    val context = LocalContext.current
    val profileArgsLocal = ProfileArgsLocalHolder.current
    // Seeded from the profile args. The popup shows while the text is non-empty. Both dismiss and
    // confirm set it to an empty string, which closes it.
    var stateText by rememberMutableStateOf(profileArgsLocal.socialPopupMessage)
    // This dialog sits above the null check on uiState, so it can appear even before the view
    // model has produced a state.
    if (stateText.isNotEmpty()) {
        SimpleTextDialog(
            message = stateText,
            onDismiss = { stateText = "" },
            confirmText = stringResource(R.string.confirm),
            onConfirm = { stateText = "" }
        )
    }


    val scope = rememberCoroutineScope()
    val scrollState = rememberScrollState()
    val keyboardController = LocalSoftwareKeyboardController.current
    // Collection follows the lifecycle, so state updates stop arriving while the screen is below
    // the STARTED state.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Until the view model emits a non-null state, nothing below this point is drawn: no toolbar,
    // fields or other dialogs.
    val state = uiState ?: return

    updateSystemUiColor(darkStatusBarIcons = true, darkNavigationBarIcons = true)

    // Both buttons send Confirm, so the dialog goes away only when the view model clears
    // isNotValidStatePhoneNumber in response.
    if (uiState?.isNotValidStatePhoneNumber == true) {
        SimpleTextDialog(
            message = stringResource(R.string.input_phone_number_not_valid_state),
            onDismiss = { viewModel.onTriggerEvent(LoginAction.Confirm) },
            confirmText = stringResource(R.string.confirm),
            onConfirm = { viewModel.onTriggerEvent(LoginAction.Confirm) }
        )
    }

    // Shown when the view model flags that the SMS code has expired. Both buttons send Dismiss,
    // and the view model is expected to reset the flag.
    if (uiState?.isShowExpireTimer == true) {
        SimpleTextDialog(
            message = stringResource(R.string.login_expire_time),
            onDismiss = { viewModel.onTriggerEvent(LoginAction.Dismiss) },
            confirmText = stringResource(R.string.confirm),
            onConfirm = { viewModel.onTriggerEvent(LoginAction.Dismiss) }
        )
    }

    // The title is empty and the loading overlay follows state.isShowLoading. Close finishes the
    // hosting activity found from the composition's context.
    ToolbarScreen(
        title = "",
        showLoading = state.isShowLoading,
        showBack = true,
        onBack = { router.a() },
        showClose = true,
        onClose = { context.findActivity().finish() }
    ) {

        // The same scrollState is also handed to SMSCheckLayout, so the column and that layout
        // share one scroll position.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Text(
                modifier = Modifier
                    .padding(top = 10.dp, bottom = 4.dp),
                text = stringResource(R.string.login_for_confirm_skt),
                color = Color.Black,
                style = baseTextStyle.copy(
                    fontSize = 16.dp.dpToSp()
                )
            )

            Text(
                text = stringResource(R.string.login_self_certification),
                color = Color.Black,
                style = boldTextStyle.copy(
                    fontSize = 30.dp.dpToSp()
                ),
                lineHeight = 40.dp.dpToSp()
            )

            heightSpace(30.dp)

            Text(
                text = stringResource(R.string.login_choice_mno_type),
                color = Color.Black,
                style = mediumTextStyle.copy(
                    fontSize = 12.dp.dpToSp()
                )
            )

            heightSpace(10.dp)

            // MNO Selector (SKT / KT / LGT)
            CarrierSelector(
                mno = uiState?.mnoType ?: MnoType.SKT,
                onSelected = {
                    viewModel.onTriggerEvent(LoginAction.RequestMnoCheck(it))
                }
            )

            heightSpace(30.dp)

            Text(
                text = stringResource(R.string.login_phone_number),
                color = Color.Black,
                style = mediumTextStyle.copy(
                    fontSize = 12.dp.dpToSp()
                )
            )

            // This value is read once per composition, and the button lambda below captures it.
            // The code field shows the SMS state's code, else debugAuthKeyNumber, else an empty
            // string.
            val smsCheckUiState = uiState?.smsCheckUiState

            // ------------------------------------------------------------------
            // Input Phone Number & Certificate Number
            // ------------------------------------------------------------------


            SMSCheckLayout(
                phoneNumber = smsCheckUiState?.phoneNumber ?: "",
                certNumber = smsCheckUiState?.certNumber ?: uiState?.debugAuthKeyNumber ?: "",
                timer = smsCheckUiState?.timer ?: "",
                // 전화번호 오류 발생 시 UI 처리
                isPhoneEnabled = smsCheckUiState?.isValidStatus ?: false,
                isCertVisible = uiState?.isShowInputCertificateNumber == true,
                isResendSent = smsCheckUiState?.isRetrySMSMessage ?: false,
                scrollState = scrollState,
                updatePhoneNumber = itr@{
                    // Each keystroke goes to the view model, which owns the phone number and its
                    // validity.
                    viewModel.onTriggerEvent(LoginAction.PhoneNumberChanged(it))
                },
                updateCertNumber = itr@{
                    // Each edit of the code field is sent as VerifyCertNumber, not stored locally.
                    viewModel.onTriggerEvent(LoginAction.VerifyCertNumber(it))
                },
                onDone = itr@{
                    // The send request runs in the composition's coroutine scope and is cancelled
                    // if the screen leaves composition.
                    scope.launch {
                        // If no carrier is set yet, SKT is used, the same default the selector
                        // shows as highlighted.
                        val mnoType = uiState?.mnoType ?: MnoType.SKT
                        viewModel.onTriggerEvent(LoginAction.RequestCertSend(mnoType = mnoType, phoneNumber = it))
                    }
                }
            )


            Spacer(modifier = Modifier.weight(1f))

            // Finish Button
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 104.dp)
                    .padding(bottom = 23.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {

                // The button is disabled unless isEnableConfirm is exactly true.
                coloringMainButton(
                    modifier = Modifier.size(100.dp, 46.dp),
                    enabled = uiState?.isEnableConfirm == true,
                    text = stringResource(R.string.login_complete_cert),
                    onClick = itr@{

                        scope.launch {
                            // The keyboard is hidden before anything is checked, so it closes even
                            // if the code below returns early.
                            keyboardController?.hide()

                            // A missing carrier or phone number ends the coroutine without sending
                            // a check request.
                            val mnoType = uiState?.mnoType ?: return@launch
                            val phoneNumber = smsCheckUiState?.phoneNumber ?: return@launch
                            // Once the phone number check has passed, smsCheckUiState is known to
                            // be non-null. The code comes only from the SMS state, with no
                            // fallback to debugAuthKeyNumber as the text field uses.
                            val certNumber = smsCheckUiState.certNumber

                            // collect suspends this coroutine for as long as the flow emits. Every
                            // true emission runs the success path again, and false emissions are
                            // ignored here.
                            viewModel.requestCheckCertificationNumber(
                                code = certNumber,
                                phoneNumber = phoneNumber,
                                mnoType = mnoType,
                                useType = AuthSmsType.LOGIN
                            ).collect {
                                if (it) {
                                    // The event name and parameter values come from
                                    // NEJni.callProcess calls. The third value gets the carrier
                                    // enum's name appended, for example "SKT".
                                    AnalyticsTracker.logEventWithParam(
                                        NEJni.callProcess("k2Vjm8OeREOYOuy1invna++u0jnZCmEH3vx0MouT0MB7ved4wkvjDX6iNc4+kYTNOvIIqkRKRw+56W5EnPzqhvd5PPB14n5b"),
                                        NEJni.callProcess("rKnJ1CTaypdelbXUgfv5ENNT9DE1N73Px99nzjZbwz+6IreJs4kHA2TUKBps7RM0DU3q5KgKXtI8WsEHPD5eIm4WLbyMyeyc"),
                                        NEJni.callProcess("XPb0hV+Im7RmKw2gJOak0nSxWhBbzBwAYqsz14D52wh0/XOsyFu9sYAh6szSiBf3wUjl8wzXtsvwgBZnahkf2IWxVnHA2gaU") + mnoType.name
                                    )

                                    // onSuccess receives the values captured above, so clearing
                                    // the code afterwards does not change what is passed on.
                                    onSuccess(mnoType, phoneNumber, certNumber)

                                    // The code is cleared only after a successful check, so a
                                    // failed attempt keeps the entered code in the field.
                                    viewModel.onTriggerEvent(
                                        LoginAction.ClearCertNumber()
                                    )
                                }
                            }
                        }
                    }
                )

            }
        }
    }
}

// ------------------------------------------------------------------
// MNO 선택 UI 컴포넌트
// ------------------------------------------------------------------

@Composable
private fun RowScope.CarrierOptionButton(
    text: String,
    selected: Boolean = false,
    onClick: () -> Unit
) {

    // Text and border share one colour rule: black when selected, softPink otherwise.
    val textColor = if (selected) Color.Black else softPink
    val border = if (selected) {
        BorderStroke(1.dp, Color.Black)
    } else {
        BorderStroke(1.dp, softPink)
    }

    // weight(1f) gives each of the three options an equal third of the row width. Clicks register
    // without a ripple.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .weight(1f)
            .noRippleClickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            modifier = Modifier,
            color = textColor,
            style = baseTextStyle.copy(
                fontSize = 16.dp.dpToSp()
            )
        )

        // This full-size spacer is drawn after the text and carries the border, so the outline
        // covers the whole cell and not just the label.
        Spacer(
            modifier = Modifier
                .fillMaxSize()
                .border(border)
        )
    }
}

/**
 * Draws a fixed 46 dp row with SKT, KT and LGT options. An option is highlighted when mno equals
 * its type. Selecting one only calls onSelected, and the highlight changes when the caller passes
 * a new mno.
 */
@Composable
private fun CarrierSelector(
    mno: MnoType,
    onSelected: (MnoType) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(46.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // SKT
        CarrierOptionButton(
            text = stringResource(R.string.skt_display_label),
            selected = mno == MnoType.SKT,
            onClick = { onSelected(MnoType.SKT) }
        )

        // KT
        CarrierOptionButton(
            text = stringResource(R.string.kt_display_label),
            selected = mno == MnoType.KT,
            onClick = { onSelected(MnoType.KT) }
        )

        // LGT
        CarrierOptionButton(
            text = stringResource(R.string.lg_display_label),
            selected = mno == MnoType.LGT,
            onClick = { onSelected(MnoType.LGT) }
        )
    }

}
