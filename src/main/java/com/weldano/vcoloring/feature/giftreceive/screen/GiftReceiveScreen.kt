package com.weldano.vcoloring.feature.giftreceive.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import com.app.jni.NEJni
import com.weldano.uidesign.component.CenterColumn
import com.weldano.uidesign.component.PretendardBoldText
import com.weldano.uidesign.component.PretendardText
import com.weldano.uidesign.component.RoundedCornerCard
import com.weldano.uidesign.component.heightSpace
import com.weldano.uidesign.theme.ColorPalette
import com.weldano.vcoloring.R

@Composable
fun RaffleCard(
    title: String, label: String, headline: String,
    subtitle: String, imageUrl: String, footer: String
) {
    Column (
        modifier = Modifier
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        heightSpace(30.dp)
        PretendardText(text = title+NEJni.callProcess(""), fontSize = 16.dp)
        heightSpace(4.dp)
        PretendardText(text = NEJni.callProcess(""), fontSize = 30.dp, fontWeight = FontWeight.Bold)
        heightSpace(30.dp)
        BorderedRaffleBox(
            label = label,
            headline = headline,
            subtitle = subtitle,
            imageUrl = imageUrl,
            footer = footer
        )
    }
    heightSpace(30.dp)
    Image(
        painter = painterResource(R.drawable.img_raffle),
        contentDescription = NEJni.callProcess(""),
        modifier = Modifier.fillMaxWidth().heightIn(min = 212.dp),
        contentScale = ContentScale.FillWidth
    )
}

@Composable
private fun BorderedRaffleBox(
    label: String, headline: String, subtitle: String,
    imageUrl: String, footer: String
) {
    RoundedCornerCard(
        modifier = Modifier.fillMaxWidth(),
        cornerRadius = 3.dp,
        border = BorderStroke(1.dp, ColorPalette.lightSlate)
    )
    {
        CenterColumn(
            modifier = Modifier.fillMaxWidth()
                .padding(20.dp)
        ) {
            Column(
                modifier = Modifier
                    .background(
                        color = Color(0xFFF8F9FA),
                        shape = RoundedCornerShape(3.dp)
                    )
                    .padding(start = 20.dp, top = 20.dp, end = 20.dp)
                    .clip(RoundedCornerShape(3.dp)),

                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {

                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        PretendardBoldText(
                            text = headline,
                            fontSize = 16.dp,
                            lineHeight = 22.dp
                        )
                        heightSpace(6.dp)
                        if(subtitle.isNotEmpty()) {
                            PretendardText(
                                text = subtitle,
                                fontSize = 14.dp,
                                color = Color(0xFF495057),
                                maxLines = 1
                            )
                            heightSpace(6.dp)
                        }
                        PretendardText(
                            text = NEJni.callProcess(""),
                            fontSize = 14.dp,
                            maxLines = 1
                        )
                    }

                    val modifier = Modifier
                        .size(90.dp)
                        .clip(RoundedCornerShape(6.dp))

                    AsyncImage(
                        model = imageUrl,
                        contentDescription = NEJni.callProcess(""),
                        modifier = modifier,
                        contentScale = ContentScale.Crop
                    )
                }
                heightSpace(20.dp)
                if(label.isNotEmpty()) {
                    Spacer(
                        Modifier
                            .fillMaxWidth()
                            .height(1.dp)
                            .background(ColorPalette.softPink)
                    )

                    Row(
                        modifier = Modifier.height(62.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        PretendardBoldText(
                            modifier = Modifier.weight(1f),
                            text = label,
                            fontSize = 16.dp
                        )
                    }
                }
            }
            heightSpace(16.dp)

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The texts are emitted directly while building; the builder itself stays empty.
                val builder = buildAnnotatedString {
                    PretendardBoldText(text = footer+NEJni.callProcess(""), fontSize = 14.dp)
                    PretendardText(text = NEJni.callProcess(""), fontSize = 14.dp)
                }
                PretendardText(text = builder)
            }
        }
    }
}
