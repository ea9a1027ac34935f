package com.weldano.uidesign.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Row whose children are centred on both axes. */
@Composable
fun CenterRow(modifier: Modifier = Modifier, rowContent: @Composable RowScope.() -> Unit) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
        content = rowContent
    )
}

/** Column whose children are centred on both axes. */
@Composable
fun CenterColumn(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        content = content
    )
}

/** Box clipped to rounded corners, with an optional border following the same shape. */
@Composable
fun RoundedCornerCard(
    modifier: Modifier = Modifier,
    cornerRadius: Dp = 3.dp,
    border: BorderStroke? = null,
    content: @Composable () -> Unit
) {
    val shape = RoundedCornerShape(cornerRadius)
    Box(modifier = modifier.clip(shape).then(if (border != null) Modifier.border(border, shape) else Modifier)) {
        content()
    }
}

/** Card with the 10dp corners of the popups. */
@Composable
fun RoundedCard(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    RoundedCornerCard(modifier = modifier, cornerRadius = 10.dp, content = content)
}

/** Holds a text field's trailing content, centred vertically at the end. */
@Composable
fun TrailingContainer(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Box(modifier = modifier, contentAlignment = Alignment.CenterEnd) {
        content()
    }
}
