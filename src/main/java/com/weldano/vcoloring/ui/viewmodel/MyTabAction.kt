package com.weldano.vcoloring.ui.viewmodel

/** What the My tab is sent: a result state for its web page. */
typealias MyTabAction = ResultState
