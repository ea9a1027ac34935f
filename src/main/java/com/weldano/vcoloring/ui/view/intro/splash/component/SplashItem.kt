/*
 * Describes one splash entry: a composable icon, title and content string resource IDs, and two
 * flags.
 */
package com.weldano.vcoloring.ui.view.intro.splash.component

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable

/**
 * By default an entry needs no permission and is shown.
 */
@Stable
internal data class SplashItem(
    val icon: @Composable () -> Unit,
    @StringRes val titleRes: Int,
    @StringRes val contentRes: Int,
    val needPermission: Boolean = false,
    val showing: Boolean = true,
)
