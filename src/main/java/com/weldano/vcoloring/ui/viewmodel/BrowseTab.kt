package com.weldano.vcoloring.ui.viewmodel

/** The tabs of the browse (home) screen. */
enum class BrowseTab { HOME, RANKING, CATEGORY }
