/*
 * Lays out a list of title/body cards. renderCardList draws a centred heading, then a light grey
 * rounded box in which the private renderCard draws each pair. Each pair's first value is the
 * title and its second is the body.
 */
package com.weldano.vcoloring.feature.giftreceive.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.app.jni.NEJni
import com.weldano.uidesign.component.PretendardBoldText
import com.weldano.uidesign.component.PretendardText
import com.weldano.uidesign.component.heightSpace
import com.weldano.uidesign.theme.lightSlate
import com.weldano.vcoloring.R

/**
 * Draws one card: a row with the bold title and a trailing label, then the body text 6dp below.
 */
@Composable
private fun renderCard(title: String, body: String){
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives the title all the row width left after the trailing label is
            // measured, which pushes the label to the row's right end.
            PretendardBoldText(
                modifier = Modifier.fillMaxWidth().weight(1f),
                text = title,
                fontSize= 14.dp
            )
            // Every card shows this same resource string, whatever its title.
            PretendardText(text = stringResource(R.string.login_join_auto_close), fontSize= 14.dp, color = lightSlate)
        }
        heightSpace(6.dp)
        PretendardText(
            text = body,
            fontSize= 14.dp,
            color = lightSlate
        )
    }
}
@Composable
fun renderCardList(cardList: List<Pair<String,String>>){
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 30.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        heightSpace(50.dp)
        // The heading is the string NEJni.callProcess returns for a fixed argument, centred across
        // the full width.
        PretendardText(
            text =  NEJni.callProcess("AxUXUzg2rnfxqYotGDiC3/z5cViwhFDpTgEcr2521Hpqr0HMsIp4qObxdZg5lhdWQ31Y2R9UjxDLgr9jWLLS8ZvNRF/G8tQGy1ZPjDZDwT2raYNB9c2k928O3eDwuldcRQs4qID/lzdkeyczBi955eEMdKLabphdc1B/2k2vHUs2RVFao0cboofXoN3GY+cCtiCFDD4mJ28LouKXulZM3Fvi5gPThTcrCabdTH72somhGHv5H+S+6busYNsBLbizOGgINaroBWGoiZe1DknOTvHB7YtDmg7i+pcYXo8peC1xWgP++PqzeEZbTS+fnrKaT4FhhxbHEjQ0CpWTYgTDZOErqxAIISyAEQI/b8grrXqvlSHNSJGedJiB53F/9hGP9nONdRg8cJ0="),
            modifier = Modifier
                .fillMaxWidth(),
            fontSize= 14.dp,
            color =  Color(0xFF495057),
            textAlign = TextAlign.Center
        )
        heightSpace(10.dp)
        // Each card's 16dp padding sits inside this box, so card text starts 46dp (30 + 16) from
        // the outer column's edges.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color(0xFFF8F9FA), shape = RoundedCornerShape(3.dp)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            // Each card is preceded by a 20dp gap, and one more gap follows the last card. Two
            // cards therefore get three gaps, and an empty list leaves a 20dp-tall empty box.
            cardList.forEach {
                heightSpace(20.dp)
                renderCard(it.first, it.second)
            }
            heightSpace(20.dp)
        }
    }
}
