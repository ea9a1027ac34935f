/*
 * Builds a toolbar with two 32 dp side slots around a weighted title area, and a screen that
 * stacks that toolbar above caller content with an optional loading overlay. ToolbarScreen passes
 * its title, flags and callbacks to Toolbar. Toolbar turns showBack and showClose into either a
 * clickable icon or a blank spacer and hands them to ToolbarWithContents as its side slots.
 */
package com.weldano.uidesign.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.weldano.deginesystme.DrawableResources
import com.weldano.uidesign.utils.noRippleClickable

@Composable
fun ToolbarWithContents(
    modifier: Modifier = Modifier,
    title: String = "",
    leftContent: @Composable () -> Unit,
    rightContent: @Composable () -> Unit
) {
    // The title area takes weight 1f, so it gets whatever width the left and right slots leave.
    CenterRow(
        modifier = modifier
    ) {
        leftContent()
        CenterRow(
            modifier = Modifier.fillMaxSize().weight(1f)
        ) {
            PretendardText(
                text = title,
                fontSize = 16.dp,
                color = Color.Black,
                fontWeight = FontWeight.Bold
            )
        }
        rightContent()
    }
}

@Composable
fun Toolbar(
    modifier: Modifier = Modifier,
    title: String = "",
    showBack: Boolean = true,
    showClose: Boolean = false,
    onBack: () -> Unit = {},
    onClose: () -> Unit = {}
) {
    CenterRow(
        modifier = modifier
    ) {
        // The caller's modifier sizes the outer CenterRow, while ToolbarWithContents gets the
        // default Modifier.
        ToolbarWithContents(
            title = title,
            leftContent = {
                if (showBack) {
                    Image(
                        painterResource(DrawableResources.button_back), null,
                        modifier = Modifier
                            .size(32.dp)
                            .noRippleClickable { onBack() }
                    )
                } else {
                    // The spacer matches the 32 dp icon width, so hiding a button leaves the title
                    // area the same size; with back hidden and close shown, both sides still take
                    // 32 dp.
                    Spacer(modifier = Modifier.size(32.dp))
                }
            },
            rightContent = {
                if (showClose) {
                    Image(
                        painterResource(DrawableResources.button_close), null,
                        modifier = Modifier
                            .size(32.dp)
                            .noRippleClickable { onClose() }
                    )
                } else {
                    Spacer(modifier = Modifier.size(32.dp))
                }
            }
        )
    }
}


/**
 * Passing any modifier replaces both the default fillMaxSize and the white background.
 */
@Composable
fun ToolbarScreen(
    modifier: Modifier = Modifier.fillMaxSize().background(Color.White),
    contentModifier: Modifier = Modifier,
    title: String = "",
    showBack: Boolean = true,
    showClose: Boolean = false,
    showLoading: Boolean = false,
    onBack: () -> Unit = {},
    onClose: () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit
) {
    Column(
        modifier = modifier,
    ) {
        // The toolbar is fixed at 52 dp high with 12 dp horizontal padding.
        Toolbar(
            modifier = Modifier
                .fillMaxWidth()
                .height(52.dp)
                .padding(horizontal = 12.dp),
            title = title,
            showBack = showBack,
            showClose = showClose,
            onBack = onBack,
            onClose = onClose
        )
        Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
            // fillMaxSize is appended after contentModifier, so the content Column fills the space
            // below the toolbar whatever the caller passes.
            Column(
                modifier = contentModifier.fillMaxSize(),
                content = content
            )
            // Loading comes after the content in the Box, so it is drawn on top of the content
            // rather than beside it.
            if (showLoading) {
                Loading()
            }
        }
    }
}
