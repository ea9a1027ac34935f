package com.weldano.vcoloring.utils

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Takes the verification number out of a received SMS and keeps the last one. */
object SmsCodeHandler {
    private val code = MutableStateFlow<String?>(null)
    val lastCode: StateFlow<String?> = code

    fun handleMessage(message: String) {
        code.value = Regex("\\d{6}").find(message)?.value ?: return
    }
}
