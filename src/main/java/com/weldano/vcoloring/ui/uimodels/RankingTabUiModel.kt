package com.weldano.vcoloring.ui.uimodels

/** A ranking tab. */
interface RankingTabUiModel
