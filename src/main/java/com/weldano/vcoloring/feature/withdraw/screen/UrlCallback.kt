package com.weldano.vcoloring.feature.withdraw.screen

/**
 * URL 콜백을 처리하는 클래스
 * - onDone() 호출
 * - onUrl(url) 호출
 */
class UrlCallback(
    private val onDone: () -> Unit,
    private val onUrl: (String) -> Unit
) : (String) -> Unit {
    /**
     * onDone runs before onUrl, so any cleanup happens before the URL is handled.
     */
    override fun invoke(url: String) {
        onDone()
        onUrl(url)
    }
}
