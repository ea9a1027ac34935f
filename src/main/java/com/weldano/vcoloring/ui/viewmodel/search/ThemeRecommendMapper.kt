package com.weldano.vcoloring.ui.viewmodel.search

import com.weldano.vcoloring.network.dto.Theme
import com.weldano.vcoloring.network.dto.ThemeRecommend

/** A recommended theme as the theme the theme screens open. */
object ThemeRecommendMapper {
    fun toTheme(theme: ThemeRecommend): Theme = Theme(
        themeId = theme.themeId,
        name = theme.name,
        contentsCount = theme.contentsCount ?: theme.contentsCnt ?: 0,
        thumbnailUrl = theme.thumbnailUrl,
        isDimmed = theme.isDimmed
    )
}
