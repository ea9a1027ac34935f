package com.weldano.vcoloring.feature.withdraw.screen

import android.app.Activity
import android.net.Uri
import com.weldano.vcoloring.utils.openUri

/**
 * 결과 콜백을 처리하는 클래스
 * - onDone() 호출
 * - isFinish가 true이면 URL을 열고, false이면 onOther(url) 호출
 */
class ResultCallbackHandler(
    private val onDone: () -> Unit,
    private val activity: Activity,
    private val onOther: (String) -> Unit
) : (Boolean, String) -> Unit {
    /**
     * onDone always runs first, whichever branch follows.
     */
    override fun invoke(isFinish: Boolean, url: String) {
        onDone()

        // When finishing, the URL is opened outside the app; otherwise the caller decides what to
        // do with it.
        if (isFinish) {
            openUri(Uri.parse(url), activity)
        } else {
            onOther(url)
        }
    }
}
