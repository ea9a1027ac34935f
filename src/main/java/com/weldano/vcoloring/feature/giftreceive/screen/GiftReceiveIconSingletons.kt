package com.weldano.vcoloring.feature.giftreceive.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.app.jni.NEJni
import com.weldano.vcoloring.R
import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveUiState
import com.weldano.vcoloring.feature.login.state.SmsAuthState
import com.weldano.vcoloring.feature.login.state.TermsScreenState
import com.weldano.vcoloring.network.dto.TermsDto

object GiftReceiveIconSingletons {

    val logoIcon: @Composable ColumnScope.() -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.img_home_logo),
            contentDescription = NEJni.callProcess("")
        )
    }

    val previewContent = @Composable {
        GiftReceiveScreen(
            state = GiftReceiveUiState(
                isShowLoading = true,
                senderPhoneNumber = NEJni.callProcess(""),
                coloringName = NEJni.callProcess(""),
                coloringArtistName = NEJni.callProcess(""),
                coloringCoverImage = NEJni.callProcess(""),
                giftTicketName = NEJni.callProcess(""),
                deadlineToReceiveGift = NEJni.callProcess(""),
                isEnableConfirm = true,
                joinUserBirthDay = NEJni.callProcess(""),
                joinUserGender = NEJni.callProcess(""),
                isShowInputCertificateNumber = true,
                isDimmedUserInfoInputLayout = true,
                isShowUserInformationInputLayout = true, // 사용자 정보 입력창 enable
                isEnableReceiveBtn = false,
                termsListState = TermsScreenState(
                    termsList = listOf(
                        TermsDto(
                            lngIdx = 123,
                            subject = NEJni.callProcess(""),
                            version = NEJni.callProcess(""),
                            condtypecd = NEJni.callProcess(""),
                            contents = NEJni.callProcess(""),
                            createDt = NEJni.callProcess(""),
                            popupYn = true,
                        ),
                        TermsDto(
                            lngIdx = 123,
                            subject = NEJni.callProcess(""),
                            version = NEJni.callProcess(""),
                            condtypecd = NEJni.callProcess(""),
                            contents = NEJni.callProcess(""),
                            createDt = NEJni.callProcess(""),
                            popupYn = true,
                        )
                    )
                )
            ),
            smsState = SmsAuthState(),
        )
    }
}
