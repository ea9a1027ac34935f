package com.weldano.vcoloring.utils

import android.content.Context
import androidx.annotation.StringRes
import com.weldano.vcoloring.utils.extentions.dpToPxFloat
import com.weldano.vcoloring.utils.extentions.dpToPxInt

class ContextResources(private val context: Context?) {

    fun dpToFloatPx(dp: Float) = context?.dpToPxFloat(dp) ?: 0f

    fun dpToIntPx(dp: Int) = context?.dpToPxInt(dp) ?: 0

    fun getStringOrDefault(@StringRes id: Int, default: String = "") = context?.getString(id) ?: default

    fun getString(@StringRes id: Int) = getStringOrDefault(id)

}
