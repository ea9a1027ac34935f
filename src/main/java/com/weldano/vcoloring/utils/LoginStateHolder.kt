package com.weldano.vcoloring.utils

import androidx.lifecycle.MutableLiveData

/** Tells screens that the login state changed (true after a login). */
object LoginStateHolder {
    val loginState = MutableLiveData<Boolean>()
}
