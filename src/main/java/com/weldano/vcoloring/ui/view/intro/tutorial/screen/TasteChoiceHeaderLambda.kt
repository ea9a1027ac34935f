package com.weldano.vcoloring.ui.view.intro.tutorial.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.weldano.uidesign.component.PretendardText
import com.weldano.vcoloring.R

object TasteChoiceHeaderLambda {
    @Composable
    fun invoke(scope: LazyItemScope) {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // 제목 영역
            Spacer(modifier = Modifier.height(10.dp))
            
            PretendardText(
                text = stringResource(id = R.string.taste_choice_title),
                fontSize = 30.dp,
                fontWeight = FontWeight.Bold,
                lineHeight = 39.dp,
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(16.dp))

            PretendardText(
                text = stringResource(id = R.string.taste_choice_subject),
                fontSize = 15.dp,
                lineHeight = 21.dp,
                textAlign = TextAlign.Center
            )
            
            Spacer(modifier = Modifier.height(48.dp))
        }
    }
}
