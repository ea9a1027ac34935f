package com.weldano.vcoloring.feature.login.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.app.jni.NEJni
import com.weldano.uidesign.component.ColoringTextField
import com.weldano.uidesign.component.PretendardText
import com.weldano.uidesign.component.SMSCheckLayout
import com.weldano.uidesign.component.SimpleTextDialog
import com.weldano.uidesign.component.ToolbarScreen
import com.weldano.uidesign.component.coloringMainButton
import com.weldano.uidesign.component.coloringSelectBox
import com.weldano.uidesign.component.heightSpace
import com.weldano.uidesign.theme.DividerColor
import com.weldano.uidesign.utils.noRippleClickable
import com.weldano.uidesign.utils.rememberMutableStateOf
import com.weldano.vcoloring.R
import com.weldano.vcoloring.feature.login.state.LegalAuthInfo
import com.weldano.vcoloring.feature.login.state.LegalRepresentativeEvent
import com.weldano.vcoloring.feature.login.state.LegalRepresentativeState
import com.weldano.vcoloring.feature.login.viewmodel.LegalRepresentativeViewModel
import com.weldano.vcoloring.network.MnoType
import com.weldano.vcoloring.utils.extentions.unwrapActivity

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun LegalRepresentativeScreen(
    viewModel: LegalRepresentativeViewModel = hiltViewModel(),
    onComplete: (LegalAuthInfo) -> Unit,
) {
    val context = LocalContext.current
    val uiState = viewModel.uiState.collectAsStateWithLifecycle().value ?: return
    val keyboardController = LocalSoftwareKeyboardController.current
    val router = cz.fenbevik.saferoute.core.router.e.a().current

    if (uiState.isShowExpireTimer) {
        SimpleTextDialog(
            onDismiss = { viewModel.onTriggerEvent(LegalRepresentativeEvent.CloseExpireDialog) },
            message = stringResource(R.string.login_expire_time),
            confirmText = stringResource(R.string.confirm),
            onConfirm = { viewModel.onTriggerEvent(LegalRepresentativeEvent.CloseExpireDialog) },
        )
    }

    ToolbarScreen(
        showBack = true,
        showClose = true,
        showLoading = uiState.isLoading,
        onBack = { router.a() },
        onClose = { context.unwrapActivity().finish() },
    ) {
        val contentState = viewModel.uiState.collectAsStateWithLifecycle().value
        show_form_content(
            uiState = contentState,
            signIn_request = viewModel::onTriggerEvent,
            request_sms = { phoneNumber, mnoType -> viewModel.requestLegalSms(phoneNumber, mnoType) },
            onBack = {
                keyboardController?.hide()
                // Completion reports the auth info of the state collected by the screen itself
                onComplete(uiState.toRequest())
            },
        )
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun show_form_content(
    uiState: LegalRepresentativeState?,
    signIn_request: (LegalRepresentativeEvent) -> Unit,
    request_sms: (String, MnoType) -> Unit,
    onBack: () -> Unit,
) {
    if (uiState == null) return

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp)
    ) {
        Spacer(modifier = Modifier.height(12.dp))
        val smsAuthState = uiState.smsCheckUiState
        val keyboardController = LocalSoftwareKeyboardController.current

        PretendardText(
            text = stringResource(R.string.login_minor_for_19),
            fontSize = 16.dp,
        )
        heightSpace(4.dp)
        PretendardText(
            text = stringResource(R.string.login_minor_contents),
            fontSize = 30.dp,
            fontWeight = FontWeight.Bold,
        )
        heightSpace(30.dp)
        PretendardText(
            text = stringResource(R.string.login_minor_notice),
            fontSize = 16.dp,
            fontWeight = FontWeight.Normal,
        )
        heightSpace(30.dp)
        PretendardText(
            text = stringResource(R.string.login_legal_name),
            fontSize = 12.dp,
            fontWeight = FontWeight.Medium,
        )

        Row(modifier = Modifier.fillMaxWidth()) {
            ColoringTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(0.7f)
                    .background(Color.White)
                    .height(58.dp),
                text = uiState.legalRepresentativeName,
                hint = stringResource(R.string.login_input_name),
                onValueChange = { signIn_request(LegalRepresentativeEvent.Name(it)) },
            )
            showCarrierSelector(uiState, signIn_request)
        }

        heightSpace(8.dp)
        ColoringTextField(
            text = uiState.legalRepresentativeBirthday,
            hint = stringResource(R.string.login_input_birth_8_cipher),
            maxLength = 8,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            onValueChange = { signIn_request(LegalRepresentativeEvent.Birthday(it)) },
        )
        heightSpace(30.dp)
        PretendardText(
            text = stringResource(R.string.login_minor_substitute_phone),
            fontSize = 12.dp,
            fontWeight = FontWeight.Medium,
        )
        heightSpace(10.dp)

        val carrierNames = MnoType.values().toList().map { mnoType ->
            when (mnoType) {
                MnoType.LGT -> stringResource(R.string.login_lg)
                MnoType.KT -> stringResource(R.string.login_kt)
                else -> stringResource(R.string.login_skt)
            }
        }
        val selectedCarrierName = when (uiState.legalRepresentativeMnoType) {
            MnoType.LGT -> stringResource(R.string.login_lg)
            MnoType.KT -> stringResource(R.string.login_kt)
            else -> stringResource(R.string.login_skt)
        }
        val selectedIndex = carrierNames.indexOf(selectedCarrierName).let {
            if (uiState.isInputEnabled) it else -1
        }
        coloringSelectBox(
            items = carrierNames,
            selectedIndex = selectedIndex,
            onSelect = { index ->
                if (uiState.isInputEnabled) {
                    signIn_request(LegalRepresentativeEvent.MnoTypeState(MnoType.values()[index]))
                }
            },
        )
        Spacer(modifier = Modifier.height(8.dp))

        val scrollState = remember { ScrollState(0) }
        SMSCheckLayout(
            phoneNumber = smsAuthState.phoneNumber,
            certNumber = smsAuthState.certNumber,
            timer = smsAuthState.timer,
            isResendSent = smsAuthState.isRetrySMSMessage,
            isPhoneEnabled = uiState.isInputEnabled && smsAuthState.isValidStatus,
            isCertVisible = uiState.isShowInputCertificateNumber,
            isCertEnabled = uiState.isInputEnabled,
            scrollState = scrollState,
            updatePhoneNumber = { signIn_request(LegalRepresentativeEvent.PhoneNumber(it)) },
            updateCertNumber = { signIn_request(LegalRepresentativeEvent.CertNumber(it)) },
            keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() }),
            onDone = { request_sms(it, uiState.legalRepresentativeMnoType) },
        )

        Spacer(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f)
        )

        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 104.dp)
                .padding(bottom = 30.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Bottom,
        ) {
            coloringMainButton(
                modifier = Modifier
                    .width(100.dp)
                    .height(48.dp),
                enabled = uiState.isEnableNextStep,
                text = stringResource(R.string.login_complete_cert),
                onClick = {
                    keyboardController?.hide()
                    onBack()
                },
            )
        }
    }
}

@Composable
private fun RowScope.showCarrierSelector(
    uiState: LegalRepresentativeState,
    signIn_request: (LegalRepresentativeEvent) -> Unit,
) {
    // The relation selector is not shown for SKT users
    if (uiState.minorMnoType == MnoType.SKT) return

    heightSpace(16.dp)
    var expanded by rememberMutableStateOf(false)

    Column(
        modifier = Modifier
            .height(58.dp)
            .fillMaxWidth()
            .weight(0.3f)
            .noRippleClickable { expanded = true }
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.BottomCenter,
        ) {
            Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                PretendardText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    text = uiState.legalRepresentativeRelation ?: stringResource(R.string.login_relation),
                    fontSize = 20.dp,
                    color = if (uiState.legalRepresentativeRelation == null) Color(0xFFADB5BD) else Color.Black,
                )
                Image(
                    painter = painterResource(
                        if (expanded) R.drawable.btn_up_black else R.drawable.btn_down_black
                    ),
                    contentDescription = "",
                )
            }
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp),
                color = DividerColor,
            )
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false },
                modifier = Modifier.background(Color.White),
            ) {
                DropdownMenuItem(
                    text = { PretendardText(text = NEJni.callProcess("")) },
                    onClick = {
                        expanded = false
                        signIn_request(LegalRepresentativeEvent.RelationType(NEJni.callProcess("")))
                    },
                    modifier = Modifier.background(Color.White),
                )
                DropdownMenuItem(
                    text = { PretendardText(text = NEJni.callProcess("")) },
                    onClick = {
                        expanded = false
                        signIn_request(LegalRepresentativeEvent.RelationType(NEJni.callProcess("")))
                    },
                    modifier = Modifier.background(Color.White),
                )
                DropdownMenuItem(
                    text = { PretendardText(text = NEJni.callProcess("")) },
                    onClick = {
                        expanded = false
                        signIn_request(LegalRepresentativeEvent.RelationType(NEJni.callProcess("")))
                    },
                    modifier = Modifier.background(Color.White),
                )
            }
        }
    }
}
