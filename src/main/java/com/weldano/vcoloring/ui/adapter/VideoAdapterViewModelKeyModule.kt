package com.weldano.vcoloring.ui.adapter

/**
 * Hilt key of [VideoAdapterViewModel] in the view-model map.
 */
object VideoAdapterViewModelKeyModule {
    @JvmStatic
    fun provide(): String = NativeValueProvider.provideValue()
}
