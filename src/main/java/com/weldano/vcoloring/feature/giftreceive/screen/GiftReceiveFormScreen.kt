/*
 * Renders the gift-receive flow as one scrolling list kept above the soft keyboard. The list holds
 * a header with the gift card, then a user-info and SMS input section and a terms section, each
 * shown according to flags in GiftReceiveUiState. The screen keeps no state of its own beyond the
 * shared scroll position. Each button press becomes a GiftReceiveState or LoginAction passed to
 * the two callbacks, so the caller moves the flow forward by supplying new state and smsState.
 * Overlays for certification recovery and duplicate login are composed after the list when their
 * flags are set.
 */
package com.weldano.vcoloring.feature.giftreceive.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.app.jni.NEJni
import com.weldano.uidesign.component.CenterColumn
import com.weldano.uidesign.component.heightSpace
import com.weldano.vcoloring.R
import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveState
import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveUiState
import com.weldano.vcoloring.feature.login.state.LoginAction
import com.weldano.vcoloring.feature.login.state.SmsAuthState
import com.weldano.vcoloring.network.MnoType
import com.weldano.vcoloring.network.UserType
import com.weldano.vcoloring.utils.UserSession

/**
 * Both callbacks default to no-op objects, so a preview or caller that ignores events can omit
 * them and presses simply do nothing.
 */
@Composable
fun GiftReceiveScreen(
    state: GiftReceiveUiState,
    smsState: SmsAuthState,
    onLoginState: (LoginAction) -> Unit = IgnoreLoginStateAction,
    onGiftReceiveAction: (GiftReceiveState) -> Unit = IgnoreGiftReceiveAction
) {
    // A single scroll state is shared with GiftReceiveLogin and TermsListContent, so those
    // sections can read or move the position of this same list.
    val listState = rememberLazyListState()

    // imePadding shrinks the column by the keyboard height, so the input fields and buttons stay
    // reachable while typing.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .imePadding(),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives the list all the height left in the column, so it scrolls instead of
        // pushing content off screen.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .weight(1f),
            state = listState
        ) {
            // Lazy list keys must be unique within the list; this key and the input section's key
            // are both produced at runtime by NEJni.callProcess from fixed strings.
            item(key = NEJni.callProcess("FvSy99zUF7f0wRu/lJYJ97De97DF6/CBMHQTlI6lCHMWA2sh8crkx0OATBHBV8PaVYC/kM7vX4CPKLb75yGkE/hkTHk91b5a")) {
                Column(verticalArrangement = Arrangement.Top) {
                    heightSpace(16.dp)

                    CenterColumn(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(52.dp),
                        content = GiftReceiveIconSingletons.logoIcon
                    )

                    // The card only displays sender, ticket, coloring and deadline fields; nothing
                    // on it emits an action.
                    RaffleCard(
                        title = state.senderPhoneNumber,
                        label = state.giftTicketName,
                        headline = state.coloringName,
                        subtitle = state.coloringArtistName,
                        imageUrl = state.coloringCoverImage,
                        footer = state.deadlineToReceiveGift
                    )

                    // The header's own receive button appears only while the input section is
                    // hidden. Once that section shows, its button takes over.
                    if (!state.isShowUserInformationInputLayout) {
                        Spacer(modifier = Modifier
                            .fillMaxHeight()
                            .weight(1f))
                        // Label and action both depend on login status at the moment of
                        // composition or click. A logged-in user sends Waiting, while a logged-out
                        // user sends ProgressState(isShow = true) and starts the sign-up path.
                        GiftReceiveButton(
                            isMainColorButton = state.isEnableReceiveBtn,
                            text = if (UserSession.isLoggedIn()) stringResource(id = R.string.receive_gifts) else stringResource(
                                id = R.string.receive_gifts_go_vcoloring
                            ),
                            onClick = {
                                if (UserSession.isLoggedIn()) {
                                    onGiftReceiveAction(GiftReceiveState.Waiting)
                                } else {
                                    onGiftReceiveAction(GiftReceiveState.ProgressState(isShow = true))
                                }
                            })
                    }
                }
            }

            // Shown when the caller decides the user must enter name, birthday, gender and an SMS
            // certificate.
            if (state.isShowUserInformationInputLayout) {
                item(key = NEJni.callProcess("l79WtaYArxX8Rmx7Msmn4PY7WnoNzS7Hvv6FginztWQFc73669KbMzYydxZY+Si9YadU338LDaWInb1EhjKxfZYy9/GLfX70TOheFz/X2xI++eNQxiUe/Q==")) {
                    Column(verticalArrangement = Arrangement.Top) {
                        // The phone number and auth state come from smsState, not from the gift
                        // state. Sending is enabled only when isJoinUserInputValid() returns true.
                        GiftReceiveLogin(
                            userName = state.joinUserName,
                            birthDay = state.joinUserBirthDay,
                            gender = state.joinUserGender,
                            phoneNumber = smsState.smsCheckUiState.phoneNumber,
                            isSendEnabled = state.isJoinUserInputValid(),
                            showDimOverlay = state.isDimmedUserInfoInputLayout,
                            isCertInputEnabled = state.isShowInputCertificateNumber,
                            showExpireDialog = smsState.isShowExpireTimer,
                            phoneAuthState = smsState.smsCheckUiState,
                            listState = listState,
                            onLoginAction = onLoginState,
                            onStateChange = onGiftReceiveAction
                        )

                        // The button is passed visible = false while terms are shown, because the
                        // terms section supplies its own button. When visible, it requests SMS
                        // auth with the phone number and certificate number currently entered.
                        GiftReceiveButton(
                            visible = !state.isShowTermsLayout,
                            isMainColorButton = state.isEnableReceiveBtn,
                            text = stringResource(id = R.string.receive_gifts),
                            onClick = {
                                onGiftReceiveAction(
                                    GiftReceiveState.SmsAuthRequest(
                                        mdn = smsState.smsCheckUiState.phoneNumber,
                                        smsAuthKey = smsState.smsCheckUiState.certNumber
                                    )
                                )
                            })
                    }
                }
            }

            // TermsListContent is called in the list scope rather than inside an item block, so it
            // adds its rows to the same LazyColumn.
            if (state.isShowTermsLayout) {
                // The final button sends CertificationInput, built from the SMS fields, the typed
                // name and gender, the birthday as certKey, the current terms list and a fixed
                // UserType.INDIVIDUAL.
                TermsListContent(
                    termsList = state.termsListState.termsList,
                    cards = state.autoTerminateServices,
                    isAllAgree = state.termsListState.isAllAgree,
                    scrollState = listState,
                    onEvent = onGiftReceiveAction,
                    onNextButtonContent = {
                        GiftReceiveButton(
                            isMainColorButton = state.isEnableReceiveBtn,
                            text = stringResource(id = R.string.receive_gifts),
                            onClick = {
                                onGiftReceiveAction(
                                    GiftReceiveState.CertificationInput(
                                        mdn = smsState.smsCheckUiState.phoneNumber,
                                        smsAuthKey = smsState.smsCheckUiState.certNumber,
                                        name = state.joinUserName,
                                        gender = state.joinUserGender,
                                        certKey = state.joinUserBirthDay,
                                        termsList = state.termsListState.termsList,
                                        userType = UserType.INDIVIDUAL
                                    )
                                )

                            }
                        )
                    }
                )
            }
        }
    }

    // Dismissing first clears the entered certificate number, then reports a user-cancelled
    // failure. Certifying passes the screen's recovery choice along with the phone number and a
    // fixed MnoType.
    if (state.isShowRecoveryScreen) {
        GiftCertificationScreen(
            onDismiss = {
                onLoginState(LoginAction.ClearCertNumber())
                onGiftReceiveAction(GiftReceiveState.CertificationFailure(isUserCancel = true))
            },
            onCertify = {
                onGiftReceiveAction(
                    GiftReceiveState.CertificationFailure(
                        isRecovery = it,
                        isUserCancel = false,
                        mdn = smsState.smsCheckUiState.phoneNumber,
                        mnoType = MnoType.SKT
                    )
                )
            }
        )
    }

    // isNullOrEmpty keeps the screen hidden for both null and empty lists. Back and confirm both
    // send Idle, leaving the caller to clear the list.
    if (!state.manualUnlockProducts.isNullOrEmpty()) {
        DuplicateLoginScreen(
            terminateService = state.manualUnlockProducts,
            backClick = {
                onGiftReceiveAction(GiftReceiveState.Idle)
            }, confirmClick = {
                onGiftReceiveAction(GiftReceiveState.Idle)
            }
        )
    }
}
