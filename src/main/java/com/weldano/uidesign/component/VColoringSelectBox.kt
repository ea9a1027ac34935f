/*
 * Draws two stateless selection controls in Compose: a check indicator with an optional label, and
 * a row of equal-width bordered options. Callers hold the checked flag or selected index and
 * update it from the click callbacks. coloringSelectBox builds one private RadioButton cell per
 * item and reports the tapped index.
 */
package com.weldano.uidesign.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.weldano.deginesystme.R
import com.weldano.uidesign.theme.ColorPalette
import com.weldano.uidesign.theme.TypographyDefaults
import com.weldano.uidesign.utils.dpToSp
import com.weldano.uidesign.utils.noRippleClickable

/**
 * The click handler sits on the whole row, so tapping either the indicator or the label calls
 * onClick. The caller's modifier is applied only to the indicator, not to the row.
 */
@Composable
fun coloringCheckBox(
    modifier: Modifier = Modifier,
    text: String? = null,
    fontSize: Dp = 16.dp,
    weight: FontWeight = FontWeight.Normal,
    content: @Composable (() -> Unit)? = null,
    checked: Boolean = false,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier.noRippleClickable { onClick() },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        if (checked) {
            Image(
                painter = painterResource(id = R.drawable.button_check),
                contentDescription = null,
                modifier = modifier.size(32.dp) // 8 + 16 + 8
            )
        } else {
            // The unchecked indicator keeps the same 32dp footprint. The 7dp padding leaves 32 -
            // 14 = 18dp, so the grey circle border is 18dp across.
            Box(
                modifier = modifier
                    .size(32.dp)
                    .padding(7.dp)
                    .border(
                        width = 1.dp,
                        color = Color(0xFFADB5BD),
                        shape = CircleShape
                    )
            )
        }

        // A non-empty text takes priority, and content is shown only when text is null or empty.
        // If both are absent, only the indicator appears.
        if(!text.isNullOrEmpty()) {
            PretendardText(
                text = text,
                fontSize = fontSize,
                fontWeight = weight
            )
        } else {
            content?.invoke()
        }
    }
}

@Composable
private fun RowScope.RadioButton(
    text: String,
    isSelected: Boolean = false,
    onClick: () -> Unit,
) {
        // The border uses the same colour choice as the text: black when selected, softPink
        // otherwise.
        val borderStroke = if (isSelected) {
            BorderStroke(
                width = 1.dp,
                color = Color.Black,
            )
        } else {
            BorderStroke(
                width = 1.dp,
                color = ColorPalette.softPink,
            )
        }

        // weight(1f) splits the parent row evenly, so three items in a 300dp row get 100dp each.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .weight(1f)
                .noRippleClickable { onClick() },
            contentAlignment = Alignment.Center,
        ) {
            Text(
                modifier = Modifier,
                text = text,
                color = if (isSelected) {
                    Color.Black
                } else {
                    ColorPalette.softPink
                },
                style = TypographyDefaults.baseTextStyle.copy(
                    fontSize = dpToSp(16.dp)
                )
            )
            // Box stacks its children, so this full-size Spacer is drawn over the text and
            // outlines the whole cell.
            Spacer(modifier = Modifier
                .fillMaxSize()
                .border(borderStroke))
        }
}

@Composable
fun coloringSelectBox(
    modifier: Modifier = Modifier.fillMaxWidth().height(48.dp),
    items: List<String>,
    selectedIndex: Int = 0,
    onSelect: (Int) -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Only the item whose index equals selectedIndex is highlighted. A value outside 0 until
        // items.size highlights none, and an empty list draws an empty row.
        items.forEachIndexed { index, item ->
            RadioButton(
                text = item,
                isSelected = index == selectedIndex,
            ) {
                // The index is only reported here. The highlight moves only when the caller passes
                // a new selectedIndex.
                onSelect(index)
            }
        }
    }
}
