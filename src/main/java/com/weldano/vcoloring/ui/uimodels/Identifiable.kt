package com.weldano.vcoloring.ui.uimodels

interface Identifiable {
    val id: Long
}
