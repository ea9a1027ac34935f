package com.weldano.vcoloring.utils

/**
 * Takes the verification number out of a received SMS and hands it to the one that started the
 * SMS Retriever for it (the web page's readySms command), once.
 */
object SmsCodeHandler {
    private var receiver: ((String) -> Unit)? = null

    /** The next code read from an SMS goes to [receiver]. */
    fun request(receiver: (String) -> Unit) {
        this.receiver = receiver
    }

    fun handleMessage(message: String) {
        val code = Regex("\\d{6}").find(message)?.value ?: return
        receiver?.also { receiver = null }?.invoke(code)
    }
}
