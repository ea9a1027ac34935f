package com.weldano.vcoloring.ui.uimodels

/** A row previewing one search result. */
interface PreviewItemUiModel
