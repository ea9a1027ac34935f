/*
 * Holds ready-made composable lambdas that draw sample buttons and social login rows. Because they
 * are stored as values, callers can pass them wherever a composable slot is expected. Each row
 * lambda takes a RowScope receiver and is handed to CenterRow along with a full-width, 46 dp tall
 * coloured background. The column lambdas stack their children vertically. The click handlers
 * passed here are all empty.
 */
package com.weldano.uidesign.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.weldano.deginesystme.DrawableResources
import com.weldano.uidesign.theme.ColorPalette
import com.weldano.uidesign.theme.TypographyDefaults
import com.weldano.uidesign.utils.dpToSp

object ButtonComposables {
    val buttonColumnContent: (@Composable () -> Unit) = {
        Column(
            verticalArrangement = Arrangement.spacedBy(5.dp),
        ) {
            // Kept as a Float so one value feeds both height and size through .dp, giving 50 dp in
            // each case.
            val buttonHeight = 50.toFloat()
            TextButton("TextButton", Color.Red) {}
            // The default state of this button, drawn at a fixed 50 dp height.
            coloringMainButton(Modifier.height(buttonHeight.dp), text ="GradientButton") {}
            // The same button with enabled set to false and its own disableText label, so both
            // states appear next to each other.
            coloringMainButton(Modifier.height(buttonHeight.dp), enabled = false, text ="GradientButton", disableText = "Disable Button") {}
            // Using size instead of height makes this button a 50 by 50 dp square.
            VColoringButton2(Modifier.size(buttonHeight.dp), 4.dp, enableLabel ="----", enableFontTextStyle = TypographyDefaults.mediumTextStyle) {}
        }
    }
    /**
     * Shows an 18 dp logo, a 6 dp gap, then the label. The label's font size is given as 15 dp and
     * turned into sp with dpToSp.
     */
    val centerRowContent: (@Composable (RowScope.() -> Unit)) = {
        Image(painterResource(DrawableResources.img_logo_t), null, Modifier.size(18.dp))
        Spacer(Modifier.width(6.dp))
        Text(
            text = "T 아이디로 시작하기",
            color = ColorPalette.white,
            textAlign = TextAlign.Center,
            style = TypographyDefaults.mediumTextStyle.copy(fontSize = dpToSp(15.dp))
        )
    }
    val idBackgroundContent: (@Composable () -> Unit) = { CenterRow(Modifier.fillMaxWidth().height(46.dp).background(Color(0xFF3617CE)), centerRowContent) }
    /**
     * Uses the same layout and sizes as centerRowContent, with a different icon, label text and
     * text colour.
     */
    val kakaoRowContent: (@Composable (RowScope.() -> Unit)) = {
        Image(painterResource(DrawableResources.img_login_social_kakao), null, Modifier.size(18.dp))
        Spacer(Modifier.width(6.dp))
        Text(
            text = "카카오로 시작하기",
            color = Color(0xFF391B1B),
            textAlign = TextAlign.Center,
            style = TypographyDefaults.mediumTextStyle.copy(fontSize = dpToSp(15.dp))
        )
    }
    val kakaoBackgroundContent: (@Composable () -> Unit) = { CenterRow(Modifier.fillMaxWidth().height(46.dp).background(Color(0xFFFAE102)), kakaoRowContent) }
    /**
     * Stacks the two login buttons 10 dp apart on a white background with 16 dp of padding on each
     * side.
     */
    val dividerColumnContent: (@Composable () -> Unit) = {
        Column(
            modifier = Modifier.background(Color.White).padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            tidButton()
            Spacer(Modifier.height(10.dp))
            kakaoButton()
        }
    }
}
