package com.weldano.vcoloring.ui.uimodels

/** A row of plain text. */
interface TextItemUiModel
