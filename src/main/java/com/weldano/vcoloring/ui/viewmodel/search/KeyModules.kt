package com.weldano.vcoloring.ui.viewmodel.search

// Hilt's view model keys: each provide() gives the key its view model is listed under.

object CreatorTabViewModelKeyModule {
    @JvmStatic fun provide(): String = CreatorTabViewModel::class.java.name
}

object IntegrateTabViewModelKeyModule {
    @JvmStatic fun provide(): String = IntegrateTabViewModel::class.java.name
}

object NoResultViewModelKeyModule {
    @JvmStatic fun provide(): String = NoResultViewModel::class.java.name
}

object PopularViewModelKeyModule {
    @JvmStatic fun provide(): String = PopularViewModel::class.java.name
}

object RecommendThemeViewModelKeyModule {
    @JvmStatic fun provide(): String = RecommendThemeViewModel::class.java.name
}

object SearchHomeViewModelKeyModule {
    @JvmStatic fun provide(): String = SearchHomeViewModel::class.java.name
}

object SearchResultViewModelKeyModule {
    @JvmStatic fun provide(): String = SearchResultViewModel::class.java.name
}

object TagTabViewModelKeyModule {
    @JvmStatic fun provide(): String = TagTabViewModel::class.java.name
}

object ThemeTabViewModelKeyModule {
    @JvmStatic fun provide(): String = ThemeTabViewModel::class.java.name
}

object VideoTabViewModelKeyModule {
    @JvmStatic fun provide(): String = VideoTabViewModel::class.java.name
}
