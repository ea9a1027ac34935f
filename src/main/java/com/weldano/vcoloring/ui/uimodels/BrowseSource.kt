package com.weldano.vcoloring.ui.uimodels

/**
 * Where a video item is shown; it decides the item's size.
 */
enum class BrowseSource {
    Browse,
    SEARCH,
    SEARCH_POPULAR,
    NORMAL,
}
