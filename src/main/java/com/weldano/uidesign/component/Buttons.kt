/*
 * Compose button components, most of them built on roundButton, a rounded Surface whose click
 * handler is attached through noRippleClickable. roundButton supplies the clip shape, the
 * background colour and the click handler. kakaoButton and tidButton pass it prebuilt content from
 * ButtonComposables, and TextButton wraps styled text in it. VColoringButton2 and
 * coloringMainButton switch their label, style and fill on an enabled flag. simpleTextButtons does
 * not use roundButton: it lays out up to two right-aligned bold text links in a Row. In the two
 * enabled-aware buttons, a tap while disabled is still taken but the callback is skipped, so
 * callers need not guard onClick themselves.
 */
package com.weldano.uidesign.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.weldano.uidesign.theme.ColorPalette
import com.weldano.uidesign.theme.TypographyDefaults
import com.weldano.uidesign.utils.dpToSp
import com.weldano.uidesign.utils.noRippleClickable

// RoundButton
/**
 * 네모난 컴포넌트의 모서리를 둥글게 깎아 주는 클릭 가능한 컴포넌트
 * 내부 디자인은 포함되어 있지 않으며, 내용은 content 로 전달한다.
 *
 * @param modifier 내부에 적용할 Modifier
 * @param cornerRadius 모서리를 깎을 정도
 * @param backgroundColor 배경 색
 * @param content 안에 들어갈 컨텐츠
 */

@Composable
fun roundButton(
    modifier: Modifier = Modifier,
    cornerRadius: Dp = 23.dp,
    backgroundColor: Color = Color.Transparent,
    onClick: () -> Unit = {},
    content: @Composable (() -> Unit)
) {
    // The click handler is appended after the caller's modifier, so any size or padding the caller
    // set also shapes the clickable area, and the Surface clips its content to the rounded shape.
    Surface(
        modifier = modifier.noRippleClickable(onClick),
        shape = RoundedCornerShape(cornerRadius),
        color = backgroundColor,
        content = content
    )
}

// 카카오 버튼
@Composable
fun kakaoButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    // Uses roundButton's defaults, a 23.dp radius and a transparent background, so the look comes
    // entirely from the content held in ButtonComposables.
    roundButton(
        modifier = modifier,
        onClick = onClick,
        content = ButtonComposables.kakaoBackgroundContent
    )
}

// T-id 버튼
@Composable
fun tidButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    // Same wiring as kakaoButton; the two differ only in the content they pass.
    roundButton(
        modifier = modifier,
        onClick = onClick,
        content = ButtonComposables.idBackgroundContent
    )
}

// 텍스트 버튼
@Composable
fun simpleTextButtons(
    text1: String? = null,
    onClick1: (() -> Unit)? = null,
    text2: String? = null,
    onClick2: (() -> Unit)? = null
) {
    // Arrangement.End packs the links against the right edge; when both are shown, text1 sits to
    // the left of text2.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top
    ) {
        // isNullOrBlank also hides whitespace-only labels, so " " yields no tap target; a label
        // with a null onClick1 is still drawn, and tapping it does nothing.
        if (!text1.isNullOrBlank()) {
            Row(
                modifier = Modifier
                    .wrapContentWidth()
                    .noRippleClickable { onClick1?.invoke() },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The 12.dp horizontal and 10.dp vertical padding sit inside the clickable Row, so
                // the tap target is larger than the text itself.
                Text(
                    text = text1,
                    modifier = Modifier
                        .padding(horizontal = 12.dp)
                        .padding(vertical = 10.dp),
                    color = Color(0xFF181818),
                    fontSize = 15.dp.dpToSp(),
                    fontWeight = FontWeight.Bold,
                    fontFamily = TypographyDefaults.pretendardFontFamily
                )
            }
        }
        // Same rule for the second link; its tap calls only onClick2, independent of the first
        // link.
        if (!text2.isNullOrBlank()) {
            Row(
                modifier = Modifier
                    .wrapContentWidth()
                    .noRippleClickable { onClick2?.invoke() },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = text2,
                    modifier = Modifier
                        .padding(horizontal = 12.dp)
                        .padding(vertical = 10.dp),
                    color = Color(0xFF181818),
                    fontSize = 15.dp.dpToSp(),
                    fontWeight = FontWeight.Bold,
                    fontFamily = TypographyDefaults.pretendardFontFamily
                )
            }
        }
    }
}


/**
 * The default style reads MaterialTheme.typography.titleLarge, so the button follows the
 * surrounding theme; the explicit textColor and fontFamily on the Text override that style's
 * colour and family.
 */
@Composable
fun TextButton(
    text: String,
    textColor: Color = ColorPalette.black,
    style: TextStyle = MaterialTheme.typography.titleLarge,
    modifier: Modifier = Modifier,
    backgroundColor: Color = ColorPalette.white,
    onClick: () -> Unit = {}
) {
    // The caller's modifier goes to the Text, not to roundButton, so padding or size set by the
    // caller ends up inside the rounded background rather than outside it.
    roundButton(
        backgroundColor = backgroundColor,
        onClick = onClick
    ) {
        // ProvideTextStyle merges style into the current LocalTextStyle, which the inner Text then
        // uses as its base style.
        ProvideTextStyle(style) {
            Text(
                text = text,
                modifier = modifier,
                color = textColor,
                fontFamily = TypographyDefaults.pretendardFontFamily
            )
        }
    }
}

// 하나의 버튼안에서 enable / disable 상태에 따라 색상이 변하는 컴포넌트
@Composable
fun VColoringButton2(
    modifier: Modifier = Modifier,
    cornerRadius: Dp = 4.dp,
    enabled: Boolean = true,
    enableLabel: String,
    disabledLabel: String = enableLabel,
    enableFontTextStyle: TextStyle,
    disabledFontTextStyle: TextStyle = enableFontTextStyle,
    enableColor: Color = Color.Black,
    disabledColor: Color = Color(0xFFCED4DA),
    onClick: () -> Unit
) {
    // Style and background are both picked from the same flag; for example, enabled=false with
    // defaults gives a 0xFFCED4DA fill with enableFontTextStyle reused as the disabled style.
    val style = if(enabled) enableFontTextStyle else disabledFontTextStyle
    val backgroundColor = if (enabled) enableColor else disabledColor
    // enabled is checked at tap time, so a disabled button still consumes taps without calling
    // onClick.
    roundButton(
        modifier = modifier, cornerRadius = cornerRadius, backgroundColor = backgroundColor,
        onClick = { if(enabled ) onClick() }
    ) {
        // fillMaxSize comes first, so in a bounded parent the row takes the button's full size and
        // the later height(36.dp) is constrained by it; 36.dp decides the height only when the
        // button's height is unbounded.
        CenterRow(modifier = Modifier
            .fillMaxSize()
            .height(36.dp)
        ) {
            // The colour is fixed to white in both states and overrides the style's colour, so
            // only the background, the label and the style's other attributes change.
            Text(
                text = if (enabled) enableLabel else disabledLabel,
                color = Color.White,
                textAlign = TextAlign.Center,
                style = style

            )
        }
    }
}

//그라데이션이 들어가는 컴포넌트
@Composable
fun coloringMainButton(
    modifier: Modifier = Modifier,
    cornerRadius: Dp = 23.dp,
    enabled: Boolean = true,
    text: String,
    disableText: String = text,
    style: TextStyle = TypographyDefaults.mediumTextStyle.copy(color = Color.White, fontSize = 15.dp.dpToSp()),
    disabledStyle: TextStyle = style,
    onClick: () -> Unit = {}
) {
    // The disabled brush is a gradient of two identical colours, giving a flat 0xFFCED4DA fill
    // while keeping the same Brush type as the enabled case.
    val brush: Brush = if(enabled)
        Brush.verticalGradient(ColorPalette.mainBrandGradient) else Brush.verticalGradient(listOf(Color(0xFFCED4DA), Color(0xFFCED4DA)))

    // backgroundColor keeps the transparent default, so the only visible fill is the brush painted
    // by the inner Column.
    roundButton(
        modifier = modifier,
        cornerRadius = cornerRadius
    ){
        // Clicks are taken here rather than by roundButton, whose onClick stays the empty default;
        // the Column fills the rounded Surface, so the whole clipped area responds, and the
        // enabled check drops taps while disabled.
        Column(modifier = Modifier
            .fillMaxSize()
            .noRippleClickable(onClick = { if(enabled) onClick() })
            .background(brush = brush),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ){
            // style defaults to mediumTextStyle in white at 15.dp converted with dpToSp, and
            // disabledStyle defaults to style, so without overrides only the text and brush differ
            // between states.
            Text(
                text = if(enabled) text else disableText,
                textAlign = TextAlign.Center,
                style = if(enabled) style else disabledStyle
            )
        }
    }

}
