/*
 * Shows the GA tracker screen: when the activity is created, it sets Compose content that wraps
 * GaTrackerScreen in VcoloringTheme and passes it the viewModel field.
 */
package com.weldano.vcoloring.feature.support.gatracker

import android.os.Bundle
import androidx.activity.compose.setContent
import com.weldano.uidesign.theme.VcoloringTheme
import com.weldano.utils.data.AppConfig
import com.weldano.vcoloring.feature.gatracker.ui.screen.GaTrackerScreen

class GATrackerActivity : GATrackerBaseActivity() {

    /**
     * This must be assigned before the screen is first composed, because reading an unset lateinit
     * property throws.
     */
    lateinit var viewModel: AppConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            VcoloringTheme {
                GaTrackerScreen(viewModel = viewModel)
            }
        }
    }
}
