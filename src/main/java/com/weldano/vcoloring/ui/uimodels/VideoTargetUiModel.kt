package com.weldano.vcoloring.ui.uimodels

/** A video shown with its player. */
interface VideoTargetUiModel
