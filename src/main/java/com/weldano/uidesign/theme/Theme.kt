package com.weldano.uidesign.theme

import android.app.Activity
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView

/**
 * 라이트 모드에서 사용하는 색상 스킴입니다.
 */
private val lightColorScheme = lightColorScheme(
    primary = Color(0xFFF5F0EB),                                         // 주 포인트 컬러
    primaryContainer = Color(0xFFF8E287),
    secondary = Color(0xFF4B4739),                                       // 보조 색상
    secondaryContainer = Color(0xFFEEE2BC),
    tertiary = Color(0xFF43664F),
    tertiaryContainer = Color(0xFFC5ECCE),
    background = Color(0xFFFFF9ED),                                      // 기본 배경
    onBackground = Color(0xFF1E1B13),
    surface = Color(0xFFE9E2D0),
    surfaceVariant = Color(0xFFE9E2D0),
    inverseSurface = Color(0xFF333027),
    inverseOnSurface = Color(0xFFF7F0E2),
    error = Color(0xFFBA1A1A),                                           // 에러 색상
    errorContainer = Color(0xFFFFDAD6),                                  // 에러 컨테이너
    outline = Color(0xFF7C7767)                                          // 테두리
)

/**
 * 다크 모드에서 사용하는 색상 스킴입니다. 라이트 모드와 같은 색상을 사용합니다.
 */
private val darkColorScheme = lightColorScheme(
    primary = Color(0xFFF5F0EB),                                         // 주 포인트 컬러
    primaryContainer = Color(0xFFF8E287),
    secondary = Color(0xFF4B4739),                                       // 보조 색상
    secondaryContainer = Color(0xFFEEE2BC),
    tertiary = Color(0xFF43664F),
    tertiaryContainer = Color(0xFFC5ECCE),
    background = Color(0xFFFFF9ED),                                      // 기본 배경
    onBackground = Color(0xFF1E1B13),
    surface = Color(0xFFE9E2D0),
    surfaceVariant = Color(0xFFE9E2D0),
    inverseSurface = Color(0xFF333027),
    inverseOnSurface = Color(0xFFF7F0E2),
    error = Color(0xFFBA1A1A),                                           // 에러 색상
    errorContainer = Color(0xFFFFDAD6),                                  // 에러 컨테이너
    outline = Color(0xFF7C7767)                                          // 테두리
)


/**
 * 다크 테마 여부를 제공하는 CompositionLocal입니다.
 */
private val LocalDarkTheme = compositionLocalOf { true }

/**
 * 브랜드 색상 활성화 여부를 제공하는 CompositionLocal입니다.
 */
private val LocalBrandEnabled = compositionLocalOf { true }


/**
 * 앱의 기본 타이포그래피를 제공하는 CompositionLocal입니다.
 */
private val LocalTypography = staticCompositionLocalOf {
    // Built by copying each field of the top-level typography, so the default and the value
    // provided in VcoloringTheme hold the same styles. A field added to VColoringTypography must
    // be added here too.
    VColoringTypography(
        displayLargeR = typography.displayLargeR,
        displayMediumR = typography.displayMediumR,
        displaySmallR = typography.displaySmallR,
        titleDisplayLargeP = typography.titleDisplayLargeP,
        titleDisplayMediumP = typography.titleDisplayMediumP,
        titleDisplaySmallP = typography.titleDisplaySmallP,
        subTitleDisplayLargeP = typography.subTitleDisplayLargeP,
        subTitleDisplayMediumP = typography.subTitleDisplayMediumP,
        subTitleDisplaySmallP = typography.subTitleDisplaySmallP
    )
}

/**
 * 현재 Activity를 제공하는 CompositionLocal입니다.
 */
val LocalActivity = compositionLocalOf<Activity?> { null }

/**
 * VColoring 앱의 테마를 설정하는 Composable 함수입니다.
 *
 * @param darkTheme 다크 모드 사용 여부 (기본값: 시스템 설정 따름)
 * @param content 테마가 적용될 컨텐츠
 */
@Composable
fun VcoloringTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    
    // Both branches give identical colors, so darkTheme does not change MaterialTheme colors
    // today. Dark styling would have to be added to darkColorScheme.
    val colorScheme = if (darkTheme) {
        darkColorScheme
    } else {
        lightColorScheme
    }
    
    
    // Get the current Activity from context
    val context = LocalView.current.context
    // Null when the view's context is a wrapper rather than an Activity, so readers of
    // LocalActivity must handle null.
    val activity = context as? Activity
    
    // Typography and the brand flag go through private locals, so only code in this file can read
    // them. Screens reach colors only through MaterialTheme.
    CompositionLocalProvider(
        LocalDarkTheme provides darkTheme,
        LocalTypography provides typography,
        LocalBrandEnabled provides true,
        LocalActivity provides activity
    ) {
        // Only colorScheme is passed, so Material text components use the library's default
        // typography, not Pretendard.
        MaterialTheme(
            colorScheme = colorScheme,
            content = content
        )
    }
}
