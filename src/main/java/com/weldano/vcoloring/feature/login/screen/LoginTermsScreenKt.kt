/*
 * Renders the login terms-agreement step: a header, an "agree to all" row, a scrollable list of
 * terms with read links and checkboxes, and a next button. LoginTermsScreen gets
 * LoginTermsViewModel through Hilt and collects its uiState. Every checkbox tap goes back to the
 * view model as a TermsItem event, so the checked marks shown come only from the state it emits,
 * not from local state. Pressing the button maps the current termsList to TermsAgreeRequest
 * objects and hands them to onSubmit, together with a message built from the same list. A term's
 * read link opens WebViewActivity with that term's URL.
 */
package com.weldano.vcoloring.feature.login.screen

import android.content.Intent
import android.util.Log
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.app.jni.NEJni
import com.weldano.uidesign.component.PretendardText
import com.weldano.uidesign.component.ToolbarScreen
import com.weldano.uidesign.component.coloringCheckBox
import com.weldano.uidesign.component.coloringMainButton
import com.weldano.uidesign.theme.ColorPalette
import com.weldano.uidesign.theme.TypographyDefaults
import com.weldano.uidesign.utils.dpToSp
import com.weldano.uidesign.utils.noRippleClickable
import com.weldano.uidesign.utils.updateSystemUiColor
import com.weldano.vcoloring.R
import com.weldano.vcoloring.feature.login.state.TermsItem
import com.weldano.vcoloring.feature.login.state.TermsScreenState
import com.weldano.vcoloring.feature.login.viewmodel.buildAgreementMessage
import com.weldano.vcoloring.feature.login.viewmodel.LoginTermsViewModel
import com.weldano.vcoloring.network.AgreeType
import com.weldano.vcoloring.network.dto.TermsAgreeRequest
import com.weldano.vcoloring.network.dto.TermsDto
import com.weldano.vcoloring.ui.view.WebViewActivity
import com.weldano.vcoloring.utils.extentions.unwrapActivity
import cz.fenbevik.saferoute.core.router.e

@Composable
fun LoginTermsScreen(onSubmit: (List<TermsAgreeRequest>, String?) -> Unit) {
    val router = e.a().current

    val context = LocalContext.current
    // STATUS BAR / NAVIGATION BAR 색 바꾸기
    updateSystemUiColor(
        darkStatusBarIcons = true,
        darkNavigationBarIcons = true,
    )
    // hiltViewModel ties the view model to the nearest ViewModelStoreOwner, so its state outlives
    // recomposition and configuration changes.
    val viewModel = hiltViewModel<LoginTermsViewModel>()
    // Collection pauses while the lifecycle is below STARTED; uiState can hold null, which is why
    // every read below uses a safe call with a default.
    val state = viewModel.uiState.collectAsStateWithLifecycle()

    ToolbarScreen(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(horizontal = 16.dp),
        showClose = true,
        showLoading = state.value?.isLoading ?: false,
        onBack = { router.a() },
        onClose = { context.unwrapActivity().finish() },
    ) {
        // Passing the ToolbarScreen ColumnScope lets the content use weight; a null state is drawn
        // as an empty TermsScreenState. The submit lambda reads state.value at click time, so the
        // message reflects the latest list and is null if the state is null then.
        TermsScreenContent(this, state.value ?: TermsScreenState(), viewModel::onTriggerEvent) {
            onSubmit(
                it,
                state.value?.termsList?.let { terms ->
                    terms.buildAgreementMessage()
                },
            )
        }
    }
}

@Composable
private fun TermsScreenContent(
    scope: ColumnScope,
    state: TermsScreenState,
    onTriggerEvent: (TermsItem) -> Unit,
    onClickNext: (List<TermsAgreeRequest>) -> Unit
) {
    val termsList = state.termsList

    // run makes the ColumnScope receiver available, so TermsList, a ColumnScope extension, can be
    // called here. Its default weight(1f) fills the height left over and keeps the button row
    // pinned at the bottom.
    scope.run {
        Text(
            text = stringResource(id = R.string.login_for_use_service),
            modifier = Modifier.padding(top = 10.dp, bottom = 4.dp),
            color = Color.Black,
            style = TypographyDefaults.baseTextStyle.copy(fontSize = 16.dpToSp()),
        )

        Text(
            text = stringResource(id = R.string.login_must_agree_terms),
            color = Color.Black,
            lineHeight = 40.dpToSp(),
            style = TypographyDefaults.boldTextStyle.copy(fontSize = 30.dpToSp())
        )

        Spacer(modifier = Modifier.height(52.dp))

        // The "all" checkbox shows isAllAgree as computed by the view model, not a value derived
        // from the items here.
        TermsList(
            termsList = state.termsList,
            checked = state.isAllAgree,
            onEvent = onTriggerEvent
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 24.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            // Enablement comes only from isEnableNext; this screen does not check the mandatory
            // terms itself.
            coloringMainButton(
                modifier = Modifier.size(100.dp, 46.dp),
                enabled = state.isEnableNext,
                text = stringResource(id = R.string.login_complete_cert)
            ) {
                // One request is built per term, declined ones included, in list order; e.g. terms
                // [id 1 agreed, id 2 not] become [TermsAgreeRequest(true, 1),
                // TermsAgreeRequest(false, 2)].
                onClickNext(termsList.map { TermsAgreeRequest(it.isAgree, it.termsId) })
            }
        }

    }
}

// 개별 항복 최소 32, ALL EVENT
@Composable
fun ColumnScope.TermsList(
    modifier: Modifier = Modifier.fillMaxSize().weight(1f),
    checked: Boolean = false,
    termsList: List<TermsDto>,
    onEvent: (TermsItem) -> Unit
) {
    // unwrapActivity can yield null, which is handled where a term is opened.
    val activity = LocalContext.current.unwrapActivity()
    fun clickAllCheck() {
        // Sends the inverse of the current all-agree flag; how individual items follow is up to
        // the event handler.
        onEvent(TermsItem.AgreeState(checked.not()))
    }

    // Fixed 32dp row, matching the minimum height of each term row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(32.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(id = R.string.login_all_agree),
            color = Color.Black,
            style = TypographyDefaults.boldTextStyle.copy(fontSize = 16.dpToSp())
        )
        // The weighted spacer pushes the checkbox to the right edge, aligning it with the per-item
        // checkboxes.
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .weight(1f))

        coloringCheckBox(
            checked = checked,
        ) {
            clickAllCheck()
        }
    }

    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 10.dp)
            .height(1.dp),
        color = ColorPalette.softPink
    )

    // The modifier parameter applies only to the list, so the default weight(1f) makes this list
    // take the remaining column space and scroll on its own.
    LazyColumn(
        modifier = modifier,
        state = rememberLazyListState()
    ) {
        // termsId is the item key, so it must be unique across the list: LazyColumn throws on
        // duplicate keys. Stable keys keep each row's identity when the list changes.
        items(
            count = termsList.size,
            key = { index -> termsList[index].termsId },

            ) { index ->
            val item = termsList[index]
            // A null title is shown as an empty name. A term counts as mandatory only when its
            // agreeType equals AgreeType.MANDATORY.type; any other value, including null, uses the
            // optional label.
            TermItem(
                name = item.title ?: "",
                checked = item.isAgree,
                mandatory = AgreeType.MANDATORY.type == item.agreeType,
                onCheckedChange = {
                    onEvent(
                        TermsItem.TermsAgreeState(
                            termsId = item.termsId,
                            isAgree = it
                        )
                    )
                },
                onRead = {
                    activity?.let {
                        // Both extra keys are produced at runtime by NEJni.callProcess. The first
                        // carries the term URL and the second a true flag.
                        val intent = Intent(it, WebViewActivity::class.java).apply {
                            putExtra(
                                NEJni.callProcess("AaCXZnhf0BMIfhfXIyoxTZNhd8JwM6fnjnzOKmHPyFxWJGbZN+pLtV4vjZLHWvERbp0GnzB3/c4="),
                                item.url
                            )
                            putExtra(
                                NEJni.callProcess("rm/hnL6IxWo+19fSsI4xGdS4l2hj8x4IrUIeF9mYOnQvYQCdNd3RnSHZqMtdV5+POFXNHoMHoHEo9F0MLU9c9Fwf5/ON2EOo"),
                                true
                            )
                        }
                        // Launched from an activity context, so no new-task flag is needed.
                        // Without an activity, only an error is logged and nothing opens.
                        it.startActivity(intent)
                    } ?: Log.e(
                        NEJni.callProcess("aRFdumzk9e5oL6Kj6CtuzCSUgjReg3t2ttDd+aB2gqupGt9kSizCXqx2O4BjcSOTzRk2OSMZD4M="),
                        NEJni.callProcess("LEw15lVqigv2kcYMl/qJFhxf32NCyE5FOkSrxAosdloFLVKl/v0lmTsVni4WlKV8EyeaETnIvoZrJcRL3uPw1Cm6gm+OkiVw")
                    )
                }
            )
        }
    }
}

@Composable
fun TermItem(
    name: String,
    checked: Boolean,
    mandatory: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    onRead: () -> Unit
) {
    // Sends the inverse of the checked value passed in; the row holds no state of its own, so the
    // mark changes only when the parent recomposes with a new value.
    fun clickCheck() {
        onCheckedChange(!checked)
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(32.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The weighted inner row takes whatever width the checkbox leaves. Inside it, weight(1f,
        // fill = false) lets the title shrink and ellipsize on one line while the read label stays
        // right after it.
        Row(
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            PretendardText(
                modifier = Modifier.weight(1f, fill = false),
                text = if (mandatory) {
                    // The format string receives the term name as its only argument; the mandatory
                    // and optional resources differ only in the surrounding text.
                    String.format(stringResource(id = R.string.login_term_mandatory), name)
                } else {
                    String.format(stringResource(id = R.string.login_term_option), name)
                },
                fontSize = 15.dp,
                color = ColorPalette.lightSlate,
                fontWeight = FontWeight.Normal,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = stringResource(id = R.string.login_term_read),
                modifier = Modifier
                    .wrapContentWidth()
                    .noRippleClickable(onRead),
                style = TypographyDefaults.baseTextStyle.copy(
                    color = ColorPalette.lightSlate, fontSize = 13.dpToSp()
                )
            )
        }

        // Placed after the weighted inner row, the checkbox stays at the right end regardless of
        // title length.
        coloringCheckBox(
            modifier = Modifier.noRippleClickable { clickCheck() },
            checked = checked
        ) {
            clickCheck()
        }
    }
}
