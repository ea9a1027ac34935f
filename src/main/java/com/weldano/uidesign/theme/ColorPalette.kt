package com.weldano.uidesign.theme

import androidx.compose.ui.graphics.Color

// 브랜드 색상 팔레트입니다.

// 현재 사용되지 않는 기본 색상
private val lightPurple = Color(0xFFD0BCFF)
/**
 * These private colors are referenced nowhere in this file, so a change to them has no effect on
 * any screen here.
 */
private val lightPurpleGray = Color(0xFFCCC2DC)
private val lightPink = Color(0xFFEFB8C8)
private val purple = Color(0xFF6650A4)
private val purpleGray = Color(0xFF625B71)
private val darkPink = Color(0xFF7D5260)

/**
 * 순수 흰색 (#FFFFFF)
 */
val white = Color(0xFFFFFFFF)

/**
 * 순수 검은색 (#000000)
 */
val black = Color(0xFF000000)


/**
 * 밝은 회색 (#F8F9FA)
 */
val paleRose = Color(0xFFF8F9FA)

/**
 * 연한 회색 (#DEE2E6)
 */
val softPink = Color(0xFFDEE2E6)

/**
 * 회색 (#868E96)
 */
val lightSlate = Color(0xFF868E96)

/**
 * 짙은 회색 (#343A40)
 */
val darkGreen = Color(0xFF343A40)


/**
 * 산호색 (#FF5455)
 */
val coral = Color(0xFFFF5455)


// === Gradient Colors ===

/**
 * 브랜드 그라디언트용 색상
 */
val brandGradientColors = listOf(
    Color(0xFF00B2C7),  // 청록
    Color(0xFF0FCFD8)   // 밝은 청록
)

/**
 * 액센트 그라디언트용 색상
 */
val accentGradientColors = listOf(
    Color(0xFF4545FF),  // 블루
    Color(0xFF992DFF)   // 퍼플
)

val slateGray = Color(0xFF495057)
val steelGray = Color(0xFFCED4DA)
val paleBlue = Color(0xFFE6F7F9)
val DividerColor = softPink
val LabelTextColor = lightSlate

/** The palette as one object, for callers that name it ColorPalette.x. */
object ColorPalette {
    val white = com.weldano.uidesign.theme.white
    val black = com.weldano.uidesign.theme.black
    val softPink = com.weldano.uidesign.theme.softPink
    val lightSlate = com.weldano.uidesign.theme.lightSlate
    val darkGreen = com.weldano.uidesign.theme.darkGreen
    val coral = com.weldano.uidesign.theme.coral
    val mutedGray = Color(0xFFADB5BD)
    val mainBrandGradient = brandGradientColors
}
