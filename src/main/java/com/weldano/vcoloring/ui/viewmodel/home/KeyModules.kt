package com.weldano.vcoloring.ui.viewmodel.home

// Hilt's view model keys: each provide() gives the key its view model is listed under.

object AutoSettingViewModelKeyModule {
    @JvmStatic fun provide(): String = AutoSettingViewModel::class.java.name
}

object BrowseMoreTagViewModelKeyModule {
    @JvmStatic fun provide(): String = BrowseMoreTagViewModel::class.java.name
}

object NavMyViewModelKeyModule {
    @JvmStatic fun provide(): String = NavMyViewModel::class.java.name
}
