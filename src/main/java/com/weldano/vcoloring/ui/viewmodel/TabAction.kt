package com.weldano.vcoloring.ui.viewmodel

/** Sent from a tab's fragment to the activity that hosts the tabs. */
sealed class TabAction {
    object BackPressed : TabAction()
}
