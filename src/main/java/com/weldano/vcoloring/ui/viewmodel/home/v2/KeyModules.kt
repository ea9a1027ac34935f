package com.weldano.vcoloring.ui.viewmodel.home.v2

// Hilt's view model keys: each provide() gives the key its view model is listed under.

object BrowseCategoryViewModelKeyModule {
    @JvmStatic fun provide(): String = BrowseCategoryViewModel::class.java.name
}

object BrowseMainListViewModelKeyModule {
    @JvmStatic fun provide(): String = BrowseMainListViewModel::class.java.name
}

object BrowseRankingViewModelKeyModule {
    @JvmStatic fun provide(): String = BrowseRankingViewModel::class.java.name
}

object BrowseViewModelKeyModule {
    @JvmStatic fun provide(): String = BrowseViewModel::class.java.name
}
