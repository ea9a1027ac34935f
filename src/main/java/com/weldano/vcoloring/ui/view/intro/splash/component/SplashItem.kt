package com.weldano.vcoloring.ui.view.intro.splash.component

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable

/**
 * Marked stable so Compose can skip recomposing rows whose item is unchanged; the icon lambda is
 * compared by reference.
 */
@Stable
internal data class SplashItem(
    val icon: @Composable () -> Unit,
    @StringRes val titleLabel: Int,
    @StringRes val contentLabel: Int,
    val isNeedPermission: Boolean = false,
    val isShowing: Boolean = true,
)
