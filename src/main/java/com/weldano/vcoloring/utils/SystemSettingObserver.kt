package com.weldano.vcoloring.utils

/** The player's observer of system setting (volume) changes. */
typealias SystemSettingObserver = CountObserver
