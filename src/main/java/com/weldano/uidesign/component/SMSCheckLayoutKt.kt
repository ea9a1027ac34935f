package com.weldano.uidesign.component

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import com.weldano.deginesystme.ResourceIds
import com.weldano.uidesign.theme.buttonTextStyle
import com.weldano.uidesign.utils.dpToSp

/**
 * 06-3_본인인증 정보입력 Layout <br>
 *
 * @param modifier : Modifier
 * @param phoneNumber : in String 폰 번호
 * @param certNumber : in String 인증 번호
 * @param timer : in String 초기 Default 값
 * @param isPhoneEnabled : in Boolean 인증번호 발송 버튼 Enabled 설정
 * @param isCertVisible : in Boolean 인증번호 Visible 설정
 * @param isResendSent : in Boolean 재전송 버튼 문구 설정
 * @param isCertEnabled : in Boolean 폰번호 입력 Enabled 설정
 * @param scrollState : 인증번호 표시 시 끝까지 스크롤할 ScrollState
 * @param updatePhoneNumber : out function 폰번호 변경 이벤트
 * @param updateCertNumber : out function 인증번호 변경 이벤트
 * @param timerContent : 인증번호 입력 필드 우측에 표시할 타이머
 * @param requester : 폰번호 입력 필드 FocusRequester
 * @param keyboardActions : 인증번호 입력 필드 KeyboardActions
 * @param onDone : out function IME에서 Input 완료 및 발송 버튼 이벤트
 */
@Composable
fun SMSCheckLayout(
    modifier: Modifier = Modifier,
    phoneNumber: String = "",
    certNumber: String = "",
    timer: String = "0:00",
    isPhoneEnabled: Boolean = false,
    isCertVisible: Boolean = false,
    isResendSent: Boolean = false,
    isCertEnabled: Boolean = true,
    scrollState: ScrollState = rememberScrollState(),
    updatePhoneNumber: (String) -> Unit,
    updateCertNumber: (String) -> Unit,
    timerContent: @Composable (FocusRequester) -> Unit = { TimerText(timer) },
    requester: FocusRequester = FocusRequester(),
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    onDone: (String) -> Unit = { },
) {

    // 인증번호 입력 필드 포커스
    val focusRequester = remember { FocusRequester() }
    // 폰번호 입력 필드 포커스 (최초 전달된 requester 유지)
    val phoneRequester = remember { requester }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The phone field's enabled state follows isCertEnabled, not isPhoneEnabled;
        // isPhoneEnabled only controls the send button. Pressing Done on the keyboard calls onDone
        // even when the button is disabled.
        ColoringTextField(
            modifier = defaultModifier.focusRequester(phoneRequester),
            text = phoneNumber,
            hint = stringResource(id = ResourceIds.login_input_only_digit),
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    onDone(phoneNumber)
                }
            ),
            enabled = isCertEnabled,
            maxLength = 11,
            trailingContent = {
                VColoringButton2(
                    modifier = Modifier
                        .width(86.dp)
                        .fillMaxHeight()
                        .padding(vertical = 11.dp),
                    enableLabel = stringResource(id = if(isResendSent) ResourceIds.login_re_send_certification_number else ResourceIds.login_send_certification_number),
                    enabled = isPhoneEnabled,
                    enableFontTextStyle = buttonTextStyle.copy(color = Color.White, fontSize = dpToSp(dp = 12.dp)),
                    onClick = {
                        onDone(phoneNumber)
                    }
                )
            },
            onValueChange = {
                updatePhoneNumber(it)
            }
        )

        // While this is false, the certification field and its effect stay out of composition, so
        // focusRequester has no attached node and must not be asked for focus.
        if (isCertVisible) {
            // The padding comes after focusRequester, so the 10.dp top gap sits outside the focus
            // target and does not change what gets focused.
            val certModifier= defaultModifier
                .focusRequester(focusRequester)
                .padding(top = 10.dp)
            // This field uses the keyboardActions passed in by the caller, not onDone, so
            // finishing input here never resends the phone number. Input is capped at 6
            // characters, while the phone field allows 11.
            ColoringTextField(
                modifier = certModifier,
                text = certNumber,
                hint = stringResource(id = ResourceIds.login_input_cert_8),
                maxLength = 6,
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = keyboardActions,
                //타이머
                trailingContent = {
                    TrailingContainer(modifier = Modifier.fillMaxHeight()) {
                        // The timer content gets the certification field's own FocusRequester, so
                        // a custom timer can move focus back to that field, for example after a
                        // resend.
                        timerContent(focusRequester)
                    }
                },
                onValueChange = {
                    updateCertNumber(it)
                }
            )

            // 인증번호 입력 필드가 보이면 끝까지 스크롤 후 포커스 이동
            LaunchedEffect(Unit) {
                // animateScrollTo suspends until the scroll animation ends, so focus is requested
                // only after the field has been scrolled to the bottom; maxValue is read when this
                // line runs, after the field has joined the layout.
                scrollState.animateScrollTo(scrollState.maxValue)
                // This runs once each time the certification field enters composition, keyed on
                // Unit; if isCertVisible turns false and then true again, the scroll and focus run
                // again.
                focusRequester.requestFocus()
            }
        }

    }

}

/**
 * Default timer shown when no timerContent is given. It only draws the string it is handed and
 * does not count down by itself.
 */
@Composable
fun TimerText(
    timer: String,
    color: Color = Color(0xFF00B2C7),
    fontSize: Dp = 12.dp
) {
    PretendardText(
        text = timer,
        fontSize = fontSize,
        color = color
    )
}
