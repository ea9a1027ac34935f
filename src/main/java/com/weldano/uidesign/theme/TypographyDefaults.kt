package com.weldano.uidesign.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.weldano.deginesystme.FontResources

// === Font Families ===

/** Pretendard 글꼴입니다. */
val pretendardFontFamily = FontFamily(
    Font(FontResources.pretendard_regular, FontWeight.Normal),
    Font(FontResources.pretendard_bold, FontWeight.Bold),
    Font(FontResources.pretendard_medium, FontWeight.Medium)
)

/** Roboto 글꼴입니다. */
private val robotoFontFamily = FontFamily(
    Font(FontResources.roboto_regular, FontWeight.Normal),
    Font(FontResources.roboto_bold, FontWeight.Bold),
    Font(FontResources.roboto_medium, FontWeight.Medium)
)


/** App 글꼴입니다. */
private val appFontFamily = pretendardFontFamily
// === Base TextStyles ===

/** Pretendard 글꼴을 사용하는 기본 텍스트 스타일입니다. */
val baseTextStyle = TextStyle(
    color = Color.Black,
    fontWeight = FontWeight.Normal,
    fontFamily = pretendardFontFamily
)

/** 중간 굵기의 Pretendard 텍스트 스타일입니다. */
val mediumTextStyle = baseTextStyle.copy(fontWeight = FontWeight.Medium)

/** 굵은 스타일의 Pretendard 텍스트 스타일입니다. */
val boldTextStyle = baseTextStyle.copy(fontWeight = FontWeight.Bold)

// === Vcoloring 앱에서 사용하는 주요 타이포그래피 ===

/**
 * VColoring 앱의 타이포그래피를 정의하는 인스턴스입니다.
 *
 * | 속성명                  | 폰트 크기 | 굵기   | 행간  | 자간  |
 * |-------------------------|-----------|--------|-------|-------|
 * | `displayLargeR`         | 14sp      | Normal | 22sp  | -0.25 |
 * | `displayMediumR`        | 45sp      | Normal | 52sp  | -     |
 * | `displaySmallR`         | 36sp      | Normal | 44sp  | -     |
 * | `titleDisplayLargeP`    | 24sp      | Bold   | 36sp  | -     |
 * | `titleDisplayMediumP`   | 16sp      | Bold   | 36sp  | -     |
 * | `titleDisplaySmallP`    | 16sp      | Bold   | 22sp  | -     |
 * | `subTitleDisplayLargeP` | 14sp      | Bold   | 24sp  | -     |
 * | `subTitleDisplayMediumP`| 16sp      | Bold   | 24sp  | -     |
 * | `subTitleDisplaySmallP` | 16sp      | Bold   | 24sp  | -     |
 */
val typography = VColoringTypography(
    displayLargeR = TextStyle(
        fontFamily = appFontFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 14.sp,
        lineHeight = 22.sp,
        letterSpacing = (-0.25f).sp
    ),
    displayMediumR = TextStyle(
        fontFamily = appFontFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 45.sp,
        lineHeight = 52.sp
    ),
    displaySmallR = TextStyle(
        fontFamily = appFontFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 36.sp,
        lineHeight = 44.sp
    ),
    titleDisplayLargeP = TextStyle(
        fontFamily = appFontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 24.sp,
        lineHeight = 36.sp
    ),
    titleDisplayMediumP = TextStyle(
        fontFamily = appFontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp,
        lineHeight = 36.sp
    ),
    titleDisplaySmallP = TextStyle(
        fontFamily = appFontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp,
        lineHeight = 22.sp
    ),
    subTitleDisplayLargeP = TextStyle(
        fontFamily = appFontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp,
        lineHeight = 24.sp
    ),
    subTitleDisplayMediumP = TextStyle(
        fontFamily = appFontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp,
        lineHeight = 24.sp
    ),
    subTitleDisplaySmallP = TextStyle(
        fontFamily = appFontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp,
        lineHeight = 24.sp
    )
)

/** Text style of the small buttons. */
val buttonTextStyle = mediumTextStyle

/** The font family and base styles as one object, for callers that name it TypographyDefaults.x. */
object TypographyDefaults {
    val pretendardFontFamily = com.weldano.uidesign.theme.pretendardFontFamily
    val baseTextStyle = com.weldano.uidesign.theme.baseTextStyle
    val mediumTextStyle = com.weldano.uidesign.theme.mediumTextStyle
    val boldTextStyle = com.weldano.uidesign.theme.boldTextStyle
}
