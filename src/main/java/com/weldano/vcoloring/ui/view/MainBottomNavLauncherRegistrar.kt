/*
 * Configures a launch intent builder: it applies the clear-top/single-top flags, then fills the
 * detail arguments from the given contents-search event.
 */
package com.weldano.vcoloring.ui.view

import com.weldano.vcoloring.ui.viewmodel.UiEvent
import com.weldano.vcoloring.utils.activityresult.IntentBuilder

internal class MainBottomNavLauncherRegistrar(private val event: UiEvent) :
    (IntentBuilder) -> Unit {
    override fun invoke(builder: IntentBuilder) {
        builder.configureIntent(MainBottomNavFlagsIntentConfigurer)
        builder.configureArgs(MainBottomNavDetailResultHandler(event))
    }
}
