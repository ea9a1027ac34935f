package com.weldano.vcoloring.ui.viewmodel.home.v2

/** Where a banner or popup of the browse screens leads. */
sealed class HomeNavigation {
    /** The videos of a category; sortOptions is the sort of the list opened. */
    data class CategoryFilter(val categoryName: String, val sortOptions: List<String>? = null) : HomeNavigation()

    data class SearchByTags(val title: String, val tags: List<String>) : HomeNavigation()

    data class OpenHelp(val helpUrl: String = "setting/help") : HomeNavigation()

    class OpenBrowser(url: String?) : HomeNavigation() {
        val url = url.orEmpty()
    }

    class OpenUrl(url: String?) : HomeNavigation() {
        val url = url.orEmpty()
    }

    data class OpenDefaultUrl(val defaultUrl: String = "setting/faq") : HomeNavigation()

    class OpenExternalUrl(url: String?) : HomeNavigation() {
        val url = url.orEmpty()
    }
}
