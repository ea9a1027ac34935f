package com.weldano.vcoloring.ui.uimodels

import com.app.jni.NEJni
import com.weldano.vcoloring.R
import com.weldano.vcoloring.network.dto.Theme
import io.github.lannelix.antonio.databinding.b

class ThemeSearchResultItem(
    val theme: Theme,
    val themeMaxSize: Int?,
    private var colorText: String?,
    val onClick: (ThemeSearchResultItem) -> Unit,
    val onAutoClick: (ThemeSearchResultItem) -> Unit
) : b {
    fun getColorText(): String? {
        return colorText
    }

    override fun c(): Int = R.layout.item_search_result_theme

    override fun e(): Int = 25

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ThemeSearchResultItem) {
            return false
        }
        if (theme != other.theme) {
            return false
        }
        if (themeMaxSize != other.themeMaxSize) {
            return false
        }
        if (colorText != other.colorText) {
            return false
        }
        if (onClick != other.onClick) {
            return false
        }
        if (onAutoClick != other.onAutoClick) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = theme.hashCode()
        result = result * 31 + (themeMaxSize?.hashCode() ?: 0)
        result = result * 31 + (colorText?.hashCode() ?: 0)
        result = result * 31 + onClick.hashCode()
        result = result * 31 + onAutoClick.hashCode()
        return result
    }

    override fun toString(): String {
        return NEJni.callProcess("") +
            theme +
            NEJni.callProcess("") +
            themeMaxSize +
            NEJni.callProcess("") +
            colorText +
            NEJni.callProcess("") +
            onClick +
            NEJni.callProcess("") +
            onAutoClick +
            NEJni.callProcess("")
    }
}
