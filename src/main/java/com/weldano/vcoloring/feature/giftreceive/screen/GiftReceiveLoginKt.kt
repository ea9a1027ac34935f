/*
 * Renders a gift-receive login form with a profile block, phone entry and an SMS code step, and
 * turns user input into callbacks. It holds no business state: edits go up as GiftReceiveState
 * values through onStateChange or as LoginAction values through onLoginAction, and the caller
 * feeds the new values back as parameters. Phone sending and certification are both fixed to
 * MnoType.SKT. The form's measured height is kept in local state so that, while showDimOverlay is
 * true, a translucent layer of the same height can cover it and focus is cleared.
 */
package com.weldano.vcoloring.feature.giftreceive.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.app.jni.NEJni
import com.weldano.uidesign.component.CenterRow
import com.weldano.uidesign.component.PretendardBoldText
import com.weldano.uidesign.component.PretendardText
import com.weldano.uidesign.component.SMSCheckLayout
import com.weldano.uidesign.component.SimpleTextDialog
import com.weldano.uidesign.component.TimerText
import com.weldano.uidesign.component.coloringMainButton
import com.weldano.uidesign.component.heightSpace
import com.weldano.uidesign.component.widthSpace
import com.weldano.uidesign.theme.mediumTextStyle
import com.weldano.uidesign.utils.dpToSp
import com.weldano.uidesign.utils.noRippleClickable
import com.weldano.uidesign.utils.rememberMutableStateOf
import com.weldano.vcoloring.R
import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveState
import com.weldano.vcoloring.feature.login.screen.UserInfoFields
import com.weldano.vcoloring.feature.login.state.LoginAction
import com.weldano.vcoloring.network.MnoType
import com.weldano.vcoloring.ui.viewmodel.login.PhoneAuthState
import com.weldano.vcoloring.utils.AppLogger
import com.weldano.vcoloring.utils.extentions.pxToDp
import kotlinx.coroutines.launch

@Composable
fun GiftReceiveLogin(
    userName: String,
    birthDay: String,
    gender: String,
    phoneNumber: String,
    isSendEnabled: Boolean = false,
    showDimOverlay: Boolean = false,
    isCertInputEnabled: Boolean = false,
    showExpireDialog: Boolean = false,
    phoneAuthState: PhoneAuthState,
    listState: LazyListState,
    onLoginAction: (LoginAction) -> Unit = {},
    onStateChange: (GiftReceiveState) -> Unit,
) {
    val scope = rememberCoroutineScope()
    // Holds the inner form's size in pixels, which onSizeChanged updates and the dim overlay
    // reads; it starts at IntSize.Zero, so the overlay is zero-height until the first measure.
    val peoplesFormSize = rememberMutableStateOf(IntSize.Zero)
    var formSize by peoplesFormSize
    val context = LocalContext.current
    val requester = remember { FocusRequester() }
    val localKeyboardController = LocalSoftwareKeyboardController.current

    // Scrolls the parent list once so item 1 (this form) comes into view; the saved flag keeps the
    // form from pulling the list back each time it scrolls into view again.
    val scrolledToForm = rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        if (!scrolledToForm.value) {
            scrolledToForm.value = true
            scope.launch {
                listState.animateScrollToItem(1)
            }
        }
    }

    // Both dismissing and confirming send the same LoginAction.Dismiss; the dialog only goes away
    // once the caller sets showExpireDialog back to false.
    if (showExpireDialog) {
        SimpleTextDialog(
            onDismiss = {
                onLoginAction(LoginAction.Dismiss)
            },
            confirmText = stringResource(id = R.string.confirm),
            onConfirm = {
                onLoginAction(LoginAction.Dismiss)
            },
            message = stringResource(id = R.string.login_expire_time)
        )
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        heightSpace(
            30.dp
        )
        PretendardBoldText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = 10.dp, bottom = 4.dp
                ),
            text = stringResource(id = R.string.login_for_confirm_skt),
            fontSize = 24.dp
        )
        // The second headline line is whatever NEJni.callProcess returns for this fixed argument,
        // at the same size as the first.
        PretendardBoldText(
            modifier = Modifier
                .fillMaxWidth(),
            text = NEJni.callProcess("BN5ZwPajF5M7c97GxvFqISrEb5OEcQbb+tTL+1HdTsr6lkqJi09hK0elFkzm/1kHRMD1KYTqteB9hrOo95p0H2uYKX+zCZo6Fx251qdgq1bS1QDqVOoNQg=="),
            fontSize = 24.dp
        )
        // The Box stacks the overlay Spacer on the form; both are aligned TopStart, so the overlay
        // starts at the form's top edge.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .onSizeChanged {
                        // Each new layout size replaces the stored value, so the overlay tracks
                        // the form as fields appear or change height.
                        formSize = it
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                heightSpace(
                    30.dp
                )

                // The Done key in the profile fields moves focus to the same requester handed to
                // SMSCheckLayout below, so input continues in the SMS section.
                val nextArrow = KeyboardActions(onDone = { requester.requestFocus() })
                // Each change callback rebuilds UserProfile with one field replaced and the other
                // two taken from the current parameters, in the order (name, gender, birthDay).
                UserInfoFields(
                    name = userName,
                    onNameChange = { onStateChange(GiftReceiveState.UserProfile(it, gender, birthDay)) },
                    birthDay = birthDay,
                    onBirthDayChange = { onStateChange(GiftReceiveState.UserProfile(userName, gender, it)) },
                    gender = gender,
                    onGenderChange = { onStateChange(GiftReceiveState.UserProfile(userName, it, birthDay)) },
                    keyboardActions = nextArrow
                )
                heightSpace(
                    30.dp
                )

                PretendardText(
                    text = stringResource(id = R.string.login_phone_number),
                    fontSize = 12.dp
                )

                heightSpace(
                    19.dp
                )

                // isPhoneEnabled needs both flags: with isValidStatus true but isSendEnabled at
                // its default false, the phone entry stays disabled.
                SMSCheckLayout(
                    phoneNumber = phoneNumber,
                    certNumber = phoneAuthState.certNumber,
                    isPhoneEnabled = phoneAuthState.isValidStatus && isSendEnabled,
                    isCertVisible = isCertInputEnabled,
                    isResendSent = phoneAuthState.isRetrySMSMessage,
                    updatePhoneNumber = {
                        onStateChange(GiftReceiveState.ErrorState(false))
                        onLoginAction(LoginAction.PhoneNumberChanged(it))
                    },
                    updateCertNumber = {
                        onLoginAction(LoginAction.VerifyCertNumber(it))
                    },
                    onDone = {
                        onStateChange(
                            GiftReceiveState.UserInfoInput(
                                userName,
                                phoneNumber,
                                mnoType = MnoType.SKT,
                                gender = gender,
                                birthDay = birthDay
                            )
                        )
                    },
                    requester = requester,
                    timerContent = { focusRequester ->
                        CenterRow {
                            TimerText(timer = phoneAuthState.timer)
                            widthSpace(10.dp)
                            // The button is enabled only when the code has exactly six characters:
                            // "12345" leaves it disabled, while "123456" enables it.
                            coloringMainButton(
                                modifier = Modifier.size(86.dp, 36.dp),
                                cornerRadius = 4.dp,
                                enabled = phoneAuthState.certNumber.length == 6,
                                text = stringResource(id = R.string.login_complete_cert),
                                style = mediumTextStyle.copy(color = Color.White, fontSize = dpToSp(13.dp))
                            ) {
                                // Focus is released and the keyboard hidden before the request is
                                // sent, so the keyboard does not stay open over the certification
                                // result.
                                focusRequester.freeFocus()
                                localKeyboardController?.hide()
                                // The request sends phoneNumber as mdn and the numeric type of
                                // MnoType.SKT as mno, together with the code typed so far.
                                onStateChange(
                                    GiftReceiveState.CertificationRequest(
                                        certNumber = phoneAuthState.certNumber,
                                        birthDay = birthDay,
                                        mdn = phoneNumber,
                                        mno = MnoType.SKT.type,
                                    )
                                )
                            }
                        }
                    }
                )
            }

            if (showDimOverlay) {
                // This action is dispatched from composition, so it runs again on every
                // recomposition while the overlay is shown.
                onLoginAction(LoginAction.ClearCertNumber(false))

                // The overlay height is the form's measured pixel height passed through pxToDp and
                // then used as dp, so it covers the same area as the form above it.
                val dimHeight = pxToDp(context = context, px = formSize.height).dp
                AppLogger.debug(NEJni.callProcess("/KKl3nOA8J/62FO7OM8oD138w+g9pLTCfrAsckjbx2mvmHJUmXaj19FyDbfBtw5qSmsWvgn630o=") + "$dimHeight")
                // Drawn after the form inside the Box, the 70% white Spacer sits on top of the
                // fields; its empty click handler lets taps land on the overlay instead of the
                // fields beneath it.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(dimHeight)
                        .background(Color.White.copy(alpha = 0.7f))
                        .noRippleClickable {},
                )
                // Focus is cleared while the overlay is up, so no covered field keeps the cursor
                // or pulls up the keyboard.
                LocalFocusManager.current.clearFocus()
            }
        }
    }
}
