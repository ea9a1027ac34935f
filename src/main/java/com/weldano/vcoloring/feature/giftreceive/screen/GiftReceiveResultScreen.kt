/*
 * Renders the screen shown after a gift is received: a scrolling white column with a heading, a
 * subtitle that depends on isPointSaved, a centred video preview, a card of three labelled product
 * values and one bottom button. GiftReceiveScreen lays out the page and passes the three product
 * strings to GiftInfoCard, which pairs each one with a label and hands the pair to GiftInfoRow.
 * onButtonClick is wired to the bottom button. Every label text comes from an NEJni.callProcess
 * call made during composition, so each call runs again on every recomposition.
 */
package com.weldano.vcoloring.feature.giftreceive.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.app.jni.NEJni
import com.weldano.uidesign.component.CenterColumn
import com.weldano.uidesign.component.RoundedCornerCard
import com.weldano.uidesign.component.coloringMainButton
import com.weldano.uidesign.component.heightSpace
import com.weldano.uidesign.component.media.PreviewPlayer
import com.weldano.uidesign.component.DotLayout
import com.weldano.uidesign.component.PretendardBoldText
import com.weldano.uidesign.component.PretendardText
import com.weldano.uidesign.theme.LabelTextColor
import com.weldano.vcoloring.R
import com.weldano.vcoloring.network.dto.VideoContent
import com.weldano.vcoloring.utils.extentions.getVideoUrl
import com.weldano.vcoloring.utils.extentions.isHorizontalVideo

@Composable
fun GiftReceiveScreen(
    videoContent: VideoContent,
    productInfo1: String,
    productInfo2: String,
    productInfo3: String,
    isPointSaved: Boolean,
    onButtonClick: () -> Unit
) {
    // With enabled = false this handler does not intercept back presses, so a back press goes to
    // the other back handling and never calls onButtonClick from here.
    BackHandler(enabled = false) {
        onButtonClick()
    }
    // The url and orientation are read from videoContent on each composition and used only by
    // PreviewPlayer below, where isHorizontal becomes fixedWidth.
    val url = videoContent.getVideoUrl()
    val isHorizontal = videoContent.isHorizontalVideo()
    val scrollState = rememberScrollState()
    // fillMaxSize comes before verticalScroll, so the viewport is the full screen while the
    // content may be taller and scroll, which keeps the button at the end reachable on short
    // screens.
    val modifier3 =
        Modifier.fillMaxSize().background(Color.White).padding(horizontal = 16.dp).verticalScroll(scrollState)
    val vertical = Arrangement.Top
    val horizontal = Alignment.Start
    Column(
        modifier = modifier3, verticalArrangement = vertical, horizontalAlignment = horizontal
    ) {
        val modifier5 = Modifier.fillMaxWidth().height(52.dp)
        // An empty CenterColumn that reserves a 52.dp strip of blank space at the top of the
        // content.
        CenterColumn(modifier5) { }
        heightSpace(30.dp)
        val text = NEJni
            .callProcess("+06DJS/xjXOtp8EivERvEJTqSMfdW4/baBPXp1rabW7CWI3pmxSTrqBooQqdxX1+0JrmiET5KR2tVg25PSW/Ent4ThqJnqqPJFTiJCrj1O5f3HwwdmOodQ==")
        PretendardBoldText(
            text = text,
            fontSize = 30.dp
        )
        heightSpace(4.dp)
        // isPointSaved only chooses which input is passed to callProcess; either result is shown
        // the same way, at 16.dp.
        val text2 = if (isPointSaved) {
            NEJni.callProcess("/688I0W/+zx4wZIlB+6F1wtJWzWYIi3R17/AazfyrSfJPvsFL5+v2OM89q/tKOz4pjOx5HcmtcoyBJxQOUUvEtuqXuQMrY/wt8igWu28T3ECSwiIzlinRwwsdWk6lc+I20nPNpaF4bfaJl12peqwi7Wf4Vdr5huRytnHL4aKE3+Yog6xflEAWQ==")
        } else {
            NEJni.callProcess("ETAnLkd8aTTzf77vdF51FftfjRjg01GtV/6xJBvWpyfGZm1Xe3uULx3fMR7UvvKSJo2iVIMEiFQE0RpTGQKhOTqSXsW3RykZZS+34Wyj2o5fZOIkPyX5BMK5DtJHeT3Dt5agu8gjS5NxD4EuDYNZZKm5qFDgBH0Qj68WuCmu1EWFmpq5KKxpuQ==")
        }
        PretendardText(
            text = text2,
            fontSize = 16.dp
        )
        heightSpace(30.dp)
        // Arrangement.Center places the preview in the middle of the full padded width whatever
        // width the player takes.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center
        ) {
            PreviewPlayer(
                url = url,
                fixedWidth = isHorizontal
            )
        }
        heightSpace(40.dp)
        val text3 = NEJni
            .callProcess("mRGkq2pgHbBrTB1VY0DLK6VP5f2s1SaumQXMjJmJ2O9I5Daz3nEOBkYYwLvWrefIwM2u5b5bb8gA6ssQP0oyH/J+xumF6DKC8eeLn8DM2pU4pnDSjzBu5A==")
        PretendardText(
            text = text3,
            fontSize = 15.dp
        )
        heightSpace(16.dp)
        // The three strings are passed by position, so productInfo1, 2 and 3 line up with the
        // first, second and third labels inside the card.
        GiftInfoCard(
            productInfo1, productInfo2, productInfo3
        )
        heightSpace(10.dp)
        DotLayout { }
        heightSpace(30.dp)
        val modifier8 = Modifier.fillMaxWidth().height(48.dp)
        // The button reuses onButtonClick, the same callback held by the disabled BackHandler
        // above.
        val string = stringResource(R.string.go_to_vcoloring)
        coloringMainButton(
            modifier = modifier8,
            text = string,
            onClick = onButtonClick
        )
        heightSpace(24.dp)
    }
}

/**
 * Shows the three product values as label/value rows with 10.dp between them, on a light grey
 * full-width card with 8.dp corners; the border is zero-width and transparent, so only the fill
 * and corner shape show.
 */
@Composable
private fun GiftInfoCard(
    productInfo1: String,
    productInfo2: String,
    productInfo3: String
) {
    val cornerRadius = 8.dp
    val borderStroke = BorderStroke(0.dp, Color.Transparent)
    RoundedCornerCard(
        modifier = Modifier.fillMaxWidth().background(Color(0xFFF8F9FA)),
        cornerRadius = cornerRadius,
        border = borderStroke
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            GiftInfoRow(
                NEJni.callProcess("ytRkYL9+19wdt4mrxV6uVZLLf8VRj1IpwxlipksFaV1V55g4h5eZ0kCMgD+WKgXtrZSV3PiJe+g="),
                productInfo1
            )
            heightSpace(10.dp)
            GiftInfoRow(
                NEJni.callProcess("F5VA/pTyhxCIDomjBFQvV7eU1O7TqM8lxZZesGupzcGkml+gNGIdkSgBcJ6ywJLTek7UT1J46REb24ufmmiJbiQ+EJ2z2fqn"),
                productInfo2
            )
            heightSpace(10.dp)
            GiftInfoRow(
                NEJni.callProcess("x7hXqbtrsZDsOsHB4O1kYsTdkzDTk3kA3mJ5qXgJ4imSUTuwAzpFJgh76HF8e4MHouwQfnC+scNzmlfIGiXlPKodtm8sL5BUsI7J49fQmZsUTL1acSVDAw=="),
                productInfo3
            )
        }
    }
}

/**
 * Lays out one line of the card: values is the label, drawn at its natural width in
 * LabelTextColor, and aValue fills the rest of the row through weight(1f), drawn bold and aligned
 * to the end. If aValue is empty, the space on the right stays blank while the label still shows.
 */
@Composable
private fun GiftInfoRow(
    values: String,
    aValue: String
) {
    val modifier = Modifier
    val start = Arrangement.Start
    val top = Alignment.Top
    Row(
        modifier = modifier,
        horizontalArrangement = start,
        verticalAlignment = top
    ) {
        PretendardText(
            text = values,
            fontSize = 14.dp,
            color = LabelTextColor
        )
        val fillMaxWidth = Modifier.fillMaxWidth().weight(1.0f)
        val end = TextAlign.End
        PretendardBoldText(
            modifier = fillMaxWidth,
            text = aValue,
            fontSize = 14.dp,
            textAlign = end
        )
    }
}
