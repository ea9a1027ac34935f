/*
 * Renders the withdrawal-reason screen: a title, a scrollable list of reasons with checkboxes, an
 * optional free-text field and a bottom withdraw button. The composables hold no state of their
 * own. The caller passes in the selection, the input text and whether the button is enabled, and
 * gets user actions back through onDirectInputChange and onReasonChanged as WithdrawReasonState
 * values. A row counts as selected when its withdrawReasonsId matches selectedReason. Pressing the
 * button sends the chosen reason together with the current input text.
 */
package com.weldano.vcoloring.feature.withdraw.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.app.jni.NEJni
import com.weldano.uidesign.component.ColoringTextField
import com.weldano.uidesign.component.PretendardText
import com.weldano.uidesign.component.RoundedCornerCard
import com.weldano.uidesign.component.VColoringTitle
import com.weldano.uidesign.component.coloringCheckBox
import com.weldano.uidesign.component.coloringMainButton
import com.weldano.uidesign.component.heightSpace
import com.weldano.uidesign.theme.TypographyDefaults
import com.weldano.uidesign.utils.dpToSp
import com.weldano.uidesign.utils.noRippleClickable
import com.weldano.vcoloring.R
import com.weldano.vcoloring.feature.withdraw.state.WithdrawReasonState
import com.weldano.vcoloring.network.dto.WithDrawMemberReason

/**
 * Draws one reason as a 32dp-high row with a single line of text. Tapping the row or its checkbox
 * both call onSelectedChange with the opposite of isSelected, so either target reports the same
 * value. The spacer below separates consecutive rows.
 */
@Composable
private fun ReasonRow(
    reason: WithDrawMemberReason,
    isSelected: Boolean = false,
    onSelectedChange: (Boolean) -> Unit
) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(32.dp)
                .noRippleClickable { onSelectedChange(!isSelected) },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            coloringCheckBox(checked = isSelected, onClick = { onSelectedChange(!isSelected) })

            PretendardText(
                modifier = Modifier.fillMaxWidth(),
                text = reason.reasons,
                fontSize = 14.dp,
                fontWeight = FontWeight.Normal,
                maxLines = 1,
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
    }
}

/**
 * Nothing changes on screen until the caller recomposes with a new selectedReason, directInputText
 * or showDirectInput.
 */
@Composable
fun WithdrawContent(
    isButtonEnabled: Boolean,
    showDirectInput: Boolean,
    isInputError: Boolean,
    directInputText: String,
    onDirectInputChange: (String) -> Unit,
    selectedReason: WithDrawMemberReason?,
    reasons: List<WithDrawMemberReason>,
    onReasonChanged: (WithdrawReasonState) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        heightSpace(10.dp)
        VColoringTitle(text = stringResource(R.string.please_input_withdraw_reason))
        heightSpace(24.dp)
        // weight(1f) gives the list all height left over after the title and the button, so the
        // button stays pinned at the bottom while the list scrolls.
        LazyColumn(modifier = Modifier.weight(1f)) {
            // Items are keyed by withdrawReasonsId, so ids in reasons must be unique, because
            // LazyColumn rejects duplicate keys. For example, three reasons give indices 0 to 2,
            // each keyed by its own id.
            items(count = reasons.size, key = { reasons[it].withdrawReasonsId }) { index ->
                val reason = reasons[index]
                // Selection compares ids, not object identity. A selectedReason with id 2 checks
                // only the row whose id is 2, and a null selectedReason leaves every row
                // unchecked.
                val isSelected = selectedReason != null && reason.withdrawReasonsId == selectedReason.withdrawReasonsId
                ReasonRow(
                    reason = reason,
                    isSelected = isSelected,
                    onSelectedChange = {
                        onReasonChanged(
                            WithdrawReasonState.ReasonUnselected(
                                reason,
                                null
                            )
                        )
                    }
                )
            }
            // The field's content is controlled: it always shows directInputText, and each edit
            // goes only to onDirectInputChange.
            if (showDirectInput) {
                // This key must differ from every reason id key, since all keys in one LazyColumn
                // must be unique.
                item(key = NEJni.callProcess("IWvXwMzuMUgmh/n5yL21nhPcNwxa0jSOENZbnmIb8vwyOL2D3v88GFhcmeCqRPnaXPLJnPgqjH6bOWqTvhB5HJkPR1SQBK4L")) {
                    RoundedCornerCard(modifier = Modifier.padding(top = 4.dp)) {
                        ColoringTextField(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(16.dp),
                            text = directInputText,
                            hint = stringResource(R.string.direct_input_reason),
                            hintStyle = TypographyDefaults.baseTextStyle.copy(color = Color.Black, fontSize = dpToSp(15.dp)),
                            style = TypographyDefaults.baseTextStyle.copy(color = Color.Black, fontSize = dpToSp(15.dp)),
                            onValueChange = { onDirectInputChange(it) }
                        )
                    }
                }
            }

            item(key = NEJni.callProcess("jRf+Ks2Ygctsj5qBb/v6s3l1hqLpSHm9m0Oi/l2/Pfr++Nu7cTvKbvKnRjE5e5kWhJZ6AY66BWW82vZ8Lz8XnVbuW40eFD+i")) {
            }
        }
        // Buttons
        coloringMainButton(
            modifier = Modifier
                .height(46.dp)
                .fillMaxWidth(),
            text = stringResource(R.string.go_withdraw_with_space),
            enabled = isButtonEnabled,
            onClick = {
                if (selectedReason != null) {
                    // An enabled button still does nothing while selectedReason is null. The input
                    // text is sent even when showDirectInput is false.
                    onReasonChanged(WithdrawReasonState.ReasonSelected(selectedReason, directInputText))
                }
            },
        )
        heightSpace(24.dp)
    }
}
