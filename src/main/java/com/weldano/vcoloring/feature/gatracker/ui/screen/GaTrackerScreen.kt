package com.weldano.vcoloring.feature.gatracker.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.weldano.uidesign.component.PretendardText
import com.weldano.utils.data.AppConfig
import com.weldano.vcoloring.feature.gatracker.GaTracker

/** The GA tracker tool screen: the screens and events AnalyticsTracker kept in GaTracker, one line each, oldest first. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun GaTrackerScreen(viewModel: AppConfig) {
    LazyColumn(modifier = Modifier.fillMaxSize().background(Color.White)) {
        items(GaTracker.instance.events) { event ->
            PretendardText(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                text = listOfNotNull(event.event, event.param, event.value).joinToString(" "),
                fontSize = 12.dp
            )
        }
    }
}
