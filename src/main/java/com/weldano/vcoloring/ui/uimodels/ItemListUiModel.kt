package com.weldano.vcoloring.ui.uimodels

/** A row holding a horizontal list of items. */
interface ItemListUiModel
