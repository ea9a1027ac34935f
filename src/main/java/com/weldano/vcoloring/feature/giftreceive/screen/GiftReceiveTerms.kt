package com.weldano.vcoloring.feature.giftreceive.screen

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.app.jni.NEJni
import com.weldano.uidesign.component.PretendardBoldText
import com.weldano.uidesign.component.coloringCheckBox
import com.weldano.uidesign.component.heightSpace
import com.weldano.uidesign.theme.ColorPalette
import com.weldano.uidesign.theme.TypographyDefaults
import com.weldano.uidesign.utils.dpToSp
import com.weldano.vcoloring.R
import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveState
import com.weldano.vcoloring.feature.login.screen.TermItem
import com.weldano.vcoloring.network.AgreeType
import com.weldano.vcoloring.network.dto.TermsDto
import com.weldano.vcoloring.ui.view.WebViewActivity
import kotlinx.coroutines.launch

/**
 * Adds the terms agreement section to a lazy list: the optional card list, the header with the
 * all-agree check box, one row per term and the next button content.
 */
fun LazyListScope.TermsListContent(
    termsList: List<TermsDto>,
    cards: List<Pair<String, String>>,
    isAllAgree: Boolean,
    scrollState: LazyListState,
    onEvent: (GiftReceiveState) -> Unit,
    onNextButtonContent: @Composable () -> Unit
) {
    // The card list is only shown when there are cards.
    if (cards.isNotEmpty()) {
        item(key = NEJni.callProcess("")) {
            renderCardList(cards)
        }
    }

    item(key = NEJni.callProcess("")) {

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            heightSpace(30.dp)

            PretendardBoldText(
                modifier = Modifier.padding(top = 10.dp, bottom = 4.dp),
                text = stringResource(id = R.string.login_for_use_service) + NEJni.callProcess("")
                        + stringResource(id = R.string.login_must_agree_terms),
                fontSize = 24.dp,
                lineHeight = 36.dp
            )

            heightSpace(30.dp)

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(32.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = R.string.login_all_agree),
                    color = Color.Black,
                    style = TypographyDefaults.boldTextStyle.copy(
                        fontSize = 16.dp.dpToSp()
                    )
                )
                Spacer(modifier = Modifier.fillMaxWidth().weight(1f))
                coloringCheckBox(
                    checked = isAllAgree,
                    onClick = {
                        onEvent(GiftReceiveState.TermsAgreement(!isAllAgree))
                    }
                )
            }
            Divider(
                modifier = Modifier.fillMaxWidth().padding(top = 10.dp).height(1.dp),
                color = ColorPalette.softPink
            )
        }
    }

    items(count = termsList.size, key = { index -> termsList[index].termsId }) { index ->
        val coroutineScope = rememberCoroutineScope()
        val scrolledToEnd = rememberSaveable { mutableStateOf(false) }
        // Scroll to the end of the list once the term rows are composed.
        LaunchedEffect(Unit) {
            if (!scrolledToEnd.value) {
                scrolledToEnd.value = true
                coroutineScope.launch {
                    scrollState.animateScrollToItem(Int.MAX_VALUE)
                }
            }
        }
        val termsDto = termsList[index]
        val title = termsDto.title.orEmpty()
        val isChecked = termsDto.isAgree
        val isRequired = AgreeType.MANDATORY.type == termsDto.agreeType
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            val current = LocalContext.current as? Activity ?: return@items
            TermItem(
                name = title,
                checked = isChecked,
                mandatory = isRequired,
                onCheckedChange = {
                    onEvent(GiftReceiveState.TermsAgreementItem(termsId = termsDto.termsId, isAgree = it))
                },
                onRead = {
                    val context: Context? = current
                    if (context != null) {
                        val intent = Intent(context, WebViewActivity::class.java)
                        intent.putExtra(NEJni.callProcess(""), termsDto.url)
                        intent.putExtra(NEJni.callProcess(""), true)
                        context.startActivity(intent)
                    } else {
                        Log.e(
                            NEJni.callProcess(""),
                            NEJni.callProcess("")
                        )
                    }
                }
            )
        }
    }

    item(key = NEJni.callProcess("")) {
        onNextButtonContent.invoke()
    }
}
