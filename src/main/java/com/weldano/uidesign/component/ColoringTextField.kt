/*
 * A text input built on BasicTextField. The caller holds the text and receives edits through
 * onValueChange, but only for values no longer than maxLength. The outer Box keeps its own focus
 * flag and draws a 1.dp divider at its bottom edge, black while focused and softPink otherwise.
 * Inside the decoration box, the inner field and, while text is empty, a one-line hint share one
 * slot, with the caller's trailing content after them. Selection handles and highlight colors are
 * overridden for this field only.
 */
package com.weldano.uidesign.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.weldano.uidesign.theme.baseTextStyle
import com.weldano.uidesign.theme.softPink
import com.weldano.uidesign.utils.dpToSp
import com.weldano.uidesign.utils.rememberMutableStateOf

/**
 * Shared default for ColoringTextField. A caller who passes its own modifier loses the white
 * background and the 58.dp height.
 */
val defaultModifier = Modifier
    .fillMaxWidth()
    .background(Color.White)
    .height(58.dp)

/**
 * The field is fully controlled: the caller must store the new value and pass it back as text, or
 * typed characters never appear. Because maxLength defaults to Int.MAX_VALUE, no edit is rejected
 * unless a limit is given.
 */
@Composable
fun ColoringTextField(
    modifier: Modifier = defaultModifier,
    text: String,
    hint: String,
    style: TextStyle = baseTextStyle.copy(
        fontSize = 20.dp.dpToSp(),
    ),
    hintStyle: TextStyle = baseTextStyle.copy(
        color = Color(0xFFADB5BD),
        fontSize = 20.dp.dpToSp(),
    ),
    enabled: Boolean = true,
    maxLength: Int = Int.MAX_VALUE,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    showDivider: Boolean = true,
    singleLine: Boolean = true,
    trailingContent: @Composable () -> Unit = {},
    onValueChange: (String) -> Unit,
) {
    // Remembered across recompositions and used only to pick the divider color.
    var focused by rememberMutableStateOf(false)
    // onFocusChanged is chained after the caller's modifier. It sees the focus of the
    // BasicTextField nested below, because the Box itself is not focusable.
    Box(modifier = modifier.onFocusChanged {
        focused = it.isFocused
    }, contentAlignment = Alignment.BottomCenter) {
        // These colors reach only the content inside this provider, so selection elsewhere on the
        // screen keeps the theme's colors.
        CompositionLocalProvider(
            LocalTextSelectionColors provides TextSelectionColors(
                handleColor = Color.Black,
                backgroundColor = Color(0x88000000),
            )
        ) {
            BasicTextField(
                value = text,
                onValueChange = {
                    // Input longer than maxLength is ignored
                    if (it.length <= maxLength) {
                        // The whole edit is dropped, not cut short. With maxLength 5, pasting into
                        // "abc" to make "abcdefg" leaves the field at "abc".
                        onValueChange(it)
                    }
                },
                textStyle = style,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                enabled = enabled,
                singleLine = singleLine,
                decorationBox = { innerTextField ->
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // weight(1f) gives the text area whatever width is left after
                        // trailingContent is measured, so the trailing content keeps its own size.
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .weight(1f),
                            contentAlignment = Alignment.TopStart,
                        ) {
                            Row(
                                modifier = Modifier
                                    .fillMaxSize(),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                innerTextField()
                            }

                            // The check reads the text parameter, so the hint disappears only
                            // after the caller has applied the first character. Both Rows fill the
                            // same Box, so the hint is drawn over the empty field in the same
                            // place.
                            if (text.isEmpty()) {
                                Row(
                                    modifier = Modifier
                                        .fillMaxSize(),
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    Text(
                                        modifier = Modifier.fillMaxWidth(),
                                        text = hint,
                                        style = hintStyle,
                                        textAlign = TextAlign.Left,
                                        maxLines = 1,
                                    )
                                }
                            }
                        }
                        // Placed after the weighted Box, so it sits at the far end of the row,
                        // aligned to the top.
                        trailingContent()
                    }
                }
            )
        }

        // The Box's BottomCenter alignment pins the divider to the bottom of the 58.dp area by
        // default. It overlaps the field's space rather than adding height below it.
        if (showDivider) {
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp),
                color = if (focused) Color.Black else softPink,
            )
        }
    }
}
