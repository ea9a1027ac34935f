/*
 * Shows a modal text dialog with an optional title, a message and a row of buttons. The dialog
 * tracks its own visibility, so a dismiss request hides it here before the caller's onDismiss
 * runs. The box sets the dialog's width and background, and the column lays out the title,
 * message, spacing and buttons from top to bottom. Button text and callbacks go unchanged to
 * simpleTextButtons.
 */
package com.weldano.uidesign.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.weldano.deginesystme.ResourceIds
import com.weldano.uidesign.utils.rememberMutableStateOf

@Composable
fun SimpleTextDialog(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit = {},
    properties: DialogProperties = DialogProperties(usePlatformDefaultWidth = false),
    title: String? = null,
    message: String? = null,
    confirmText: String? = null,
    onConfirm: (() -> Unit)? = null,
    dismissText: String = stringResource(ResourceIds.confirm),
    onDismissClick: (() -> Unit)? = null,
    backgroundColor: Color = Color.White,
    contentAlignment: Alignment = Alignment.Center
) {
    // The dialog starts shown, and nothing in this function sets it back to true once a dismiss
    // request hides it.
    var visible by rememberMutableStateOf(value = true)
    if (visible) {
        // Setting visible to false before calling onDismiss closes the dialog even if the caller
        // does nothing. The default properties turn off the platform width, so the box's own width
        // modifiers decide the size.
        Dialog(
            onDismissRequest = {
                visible = false
                onDismiss()
            },
            properties = properties
        ) {
            // The 30dp horizontal padding comes before fillMaxWidth and background, so it becomes
            // a margin outside the rounded white area. The width never drops below 300dp.
            Box(
                modifier = modifier
                    .padding(horizontal = 30.dp)
                    .widthIn(min = 300.dp)
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(backgroundColor, RoundedCornerShape(6.dp)),
                contentAlignment = contentAlignment
            ) {
                // The end padding is only 8dp, but both texts add 12dp more, so the text stops
                // 20dp from the edge, matching the start. The buttons keep the narrower 8dp.
                Column(
                    modifier = Modifier
                        .padding(top = 24.dp, bottom = 12.dp)
                        .padding(start = 20.dp, end = 8.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // A null, empty or whitespace-only title is skipped, and so is its 10dp
                    // spacer.
                    if (!title.isNullOrBlank()) {
                        PretendardText(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(end = 12.dp),
                            text = title,
                            fontSize = 20.dp,
                            color = Color.Black,
                            fontWeight = FontWeight.Bold
                        )
                        Spacer(modifier = Modifier.height(10.dp))
                    }

                    // The message is always drawn, as an empty string when null. The 36dp minimum
                    // height keeps the gap above the buttons stable.
                    PretendardText(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(end = 12.dp)
                            .heightIn(min = 36.dp),
                        fontSize = 15.dp,
                        text = message ?: "",
                        color = Color(0xFF181818),
                        fontWeight = FontWeight.Normal
                    )
                    Spacer(modifier = Modifier.height(32.dp))
                    // Arguments are passed by position, so their order must match the parameter
                    // order of simpleTextButtons.
                    simpleTextButtons(
                        confirmText,
                        onConfirm,
                        dismissText,
                        onDismissClick
                    )
                }
            }
        }
    }
}
