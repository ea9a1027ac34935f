package com.weldano.vcoloring.ui.uimodels

/** A row holding a vertical list. */
interface VerticalRecyclerUiModel
