/*
 * Text helpers that take sizes in Dp, convert them to sp with dpToSp and draw them with Material3
 * Text on top of TypographyDefaults.baseTextStyle. Every String and bold variant ends up in the
 * AnnotatedString overload of PretendardText, so a styling change made there reaches all of them.
 * UnderLineText adds an underline span on top of that path, and VColoringTitle adds title
 * defaults. DotLayout stands apart: it places a small circular marker to the left of any content.
 */
package com.weldano.uidesign.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.weldano.uidesign.theme.ColorPalette
import com.weldano.uidesign.theme.TypographyDefaults
import com.weldano.uidesign.utils.dpToSp

/**
 * Draws a bullet-style dot followed by content. Only dotColor and dotSize can be changed; the 7.dp
 * top offset and the 4.dp gap are fixed.
 */
@Composable
fun DotLayout(
    modifier: Modifier = Modifier,
    dotColor: Color = Color(0xFFCED4DA),
    dotSize: Dp = 4.dp,
    content: @Composable () -> Unit
) {
    // Top alignment keeps the dot level with the first line of content, even when the content
    // wraps onto more lines.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // dot 위치 정렬하기 위한 위치 조절
            heightSpace(7.dp)

            // The CircleShape background fills the box that size() gives it, so the default 4.dp
            // dot is a 4 by 4 dp circle.
            Box(
                modifier = Modifier
                    .background(dotColor, shape = CircleShape)
                    .size(dotSize)
            )
        }
        // Fixed gap between the dot column and the content.
        widthSpace(4.dp)
        content()
    }
}

/**
 * Same as PretendardText except that fontWeight defaults to Bold. Every argument is passed through
 * unchanged.
 */
@Composable
fun PretendardBoldText(
    modifier: Modifier = Modifier,
    text: AnnotatedString,
    fontSize: Dp = 14.dp,
    color: Color = Color.Black,
    fontWeight: FontWeight = FontWeight.Bold,
    lineHeight: Dp = 0.dp,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Visible,
    onTextLayout: (TextLayoutResult) -> Unit = {}
) {
    PretendardText(
        modifier = modifier,
        text = text,
        fontSize = fontSize,
        color = color,
        fontWeight = fontWeight,
        lineHeight = lineHeight,
        maxLines = maxLines,
        textAlign = textAlign,
        overflow = overflow,
        onTextLayout = onTextLayout,
    )
}

/**
 * This overload has no overflow parameter, so its text always uses PretendardText's
 * TextOverflow.Visible default.
 */
@Composable
fun PretendardBoldText(
    modifier: Modifier = Modifier,
    text: String,
    fontSize: Dp = 14.dp,
    color: Color = Color.Black,
    fontWeight: FontWeight = FontWeight.Bold,
    lineHeight: Dp = 0.dp,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: TextAlign? = null,
    onTextLayout: (TextLayoutResult) -> Unit = {}
) {
    PretendardText(
        modifier = modifier,
        text = AnnotatedString(text),
        fontSize = fontSize,
        color = color,
        fontWeight = fontWeight,
        lineHeight = lineHeight,
        maxLines = maxLines,
        textAlign = textAlign,
        onTextLayout = onTextLayout,
    )
}

/**
 * Core renderer. fontSize and lineHeight come in as Dp and become sp through dpToSp, and color and
 * weight are copied into the base text style. The default maxLines of Int.MAX_VALUE means there is
 * no line limit.
 */
@Composable
fun PretendardText(
    modifier: Modifier = Modifier,
    text: AnnotatedString,
    fontSize: Dp = 14.dp,
    color: Color = Color.Black,
    fontWeight: FontWeight = FontWeight.Normal,
    lineHeight: Dp = 0.dp,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Visible,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    // The converted size goes to Text's own fontSize parameter, which takes precedence over the
    // style. The same value is also written into the style below, so the two always agree.
    val textFontSize = dpToSp(fontSize)
    // The lineHeight argument treats 0.dp as "not set" and maps it to TextUnit.Unspecified, so no
    // explicit line height is applied. Any other value, for example 20.dp, is converted with
    // dpToSp.
    Text(
        modifier = modifier,
        text = text,
        fontSize = textFontSize,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines,
        onTextLayout = onTextLayout,
        style = TypographyDefaults.baseTextStyle.copy(
            fontSize = dpToSp(fontSize),
            color = color,
            fontWeight = fontWeight,
            lineHeight = if(lineHeight != 0.dp) dpToSp(lineHeight) else TextUnit.Unspecified
        )
    )
}

/**
 * Wraps the plain String in an AnnotatedString with no spans, then delegates to the overload
 * above.
 */
@Composable
fun PretendardText(
    modifier: Modifier = Modifier,
    text: String,
    fontSize: Dp = 14.dp,
    color: Color = Color.Black,
    fontWeight: FontWeight = FontWeight.Normal,
    lineHeight: Dp = 0.dp,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Visible,
    onTextLayout: (TextLayoutResult) -> Unit = {}
) {
    PretendardText(
        modifier = modifier,
        text = AnnotatedString(text),
        fontSize = fontSize,
        color = color,
        fontWeight = fontWeight,
        lineHeight = lineHeight,
        maxLines = maxLines,
        textAlign = textAlign,
        overflow = overflow,
        onTextLayout = onTextLayout,
    )
}

@Composable
fun UnderLineText(
    modifier: Modifier = Modifier,
    text: String,
    fontSize: Dp = 14.dp,
    fontWeight: FontWeight = FontWeight.Normal,
    color: Color = ColorPalette.lightSlate,
    lineHeight: Dp = 0.dp,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Visible
) {
    // One span covers the whole text and applies both the color and the underline. An empty text
    // gives an empty span.
    val annotatedText = buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                color = color,
                textDecoration = TextDecoration.Underline
            )
        ) {
            append(text)
        }
    }
    // The color is also passed as the base text color, so the span and the base style use the same
    // color.
    PretendardText(
        modifier = modifier,
        text = annotatedText,
        fontSize = fontSize,
        color = color,
        fontWeight = fontWeight,
        lineHeight = lineHeight,
        maxLines = maxLines,
        textAlign = textAlign,
        overflow = overflow,
    )
}

/**
 * A bold title with 24.dp text and 36.dp line height by default. Its weight comes from
 * PretendardBoldText's Bold default because no fontWeight is passed.
 */
@Composable
fun VColoringTitle(
    modifier: Modifier = Modifier,
    text: String,
    fontSize: Dp = 24.dp,
    color: Color = Color.Black,
    lineHeight: Dp = 36.dp,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Visible
) {
    PretendardBoldText(
        modifier = modifier,
        text = AnnotatedString(text),
        fontSize = fontSize,
        color = color,
        lineHeight = lineHeight,
        maxLines = maxLines,
        textAlign = textAlign,
        overflow = overflow
    )
}
