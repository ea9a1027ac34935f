package com.weldano.vcoloring.ui.uimodels

/** A list header row (title with an optional more link). */
interface HeaderItemUiModel
