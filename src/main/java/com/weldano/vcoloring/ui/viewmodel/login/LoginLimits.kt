package com.weldano.vcoloring.ui.viewmodel.login

val maxCount = 10
val minCount = 6
