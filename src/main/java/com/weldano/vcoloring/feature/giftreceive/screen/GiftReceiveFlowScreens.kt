package com.weldano.vcoloring.feature.giftreceive.screen

import androidx.compose.runtime.Composable
import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveState
import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveUiState
import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveScreenState
import com.weldano.vcoloring.feature.login.state.LoginAction
import com.weldano.vcoloring.feature.login.state.SmsAuthState
import com.weldano.vcoloring.network.dto.VideoContent

/** The waiting screen shown while the gift is Initial or Loading. */
@Composable
fun GiftReceiveScreen(targetState: GiftReceiveScreenState, onClickTitleIcon: () -> Unit) =
    giftReceiveScreen(state = targetState, onBack = onClickTitleIcon)

/** The identity and terms form; certificate actions go to [sendMessage], gift actions to [sendMessage2]. */
@Composable
fun GiftReceiveAuthScreen(
    require: GiftReceiveUiState,
    uiState: SmsAuthState,
    sendMessage: (LoginAction) -> Unit,
    sendMessage2: (GiftReceiveState) -> Unit,
) = GiftReceiveScreen(state = require, smsState = uiState, onLoginState = sendMessage, onGiftReceiveAction = sendMessage2)

/** The result screen once the gift is registered. */
@Composable
fun GiftReceiveResultScreen(
    require: VideoContent,
    userName: String,
    phoneNumber: String,
    goodsAccessDuration: String,
    isColoringRegisterSuccess: Boolean,
    onClickTitleIcon: () -> Unit,
) = GiftReceiveScreen(require, userName, phoneNumber, goodsAccessDuration, isColoringRegisterSuccess, onClickTitleIcon)

/** The account-recovery certification shown over the form; [onCertify] gets whether it succeeded. */
@Composable
fun GiftCertificationScreen(onDismiss: () -> Unit, onCertify: (Boolean) -> Unit) =
    GiftReceiveScreen(onBack = onDismiss, onRecovery = onCertify)
