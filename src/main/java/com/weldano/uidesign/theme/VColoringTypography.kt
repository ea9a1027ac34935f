/*
 * Groups nine text styles into one value, which Theme.kt provides through LocalTypography from the
 * shared typography instance.
 */
package com.weldano.uidesign.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle

@Immutable
data class VColoringTypography(
    val displayLargeR: TextStyle,

    val displayMediumR: TextStyle,

    val displaySmallR: TextStyle,

    val titleDisplayLargeP: TextStyle,

    val titleDisplayMediumP: TextStyle,

    val titleDisplaySmallP: TextStyle,

    val subTitleDisplayLargeP: TextStyle,

    val subTitleDisplayMediumP: TextStyle,

    val subTitleDisplaySmallP: TextStyle,
)
