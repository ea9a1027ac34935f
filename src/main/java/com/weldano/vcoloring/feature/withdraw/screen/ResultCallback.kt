package com.weldano.vcoloring.feature.withdraw.screen

import android.app.Activity
import android.content.Intent
import com.app.jni.NEJni

internal class ResultCallback(
    private val activity: Activity?,
    private val onResult: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        activity?.apply {
            val result = Intent().apply {
                putExtra(
                    NEJni.callProcess(""),
                    true
                )
            }
            setResult(Activity.RESULT_OK, result)
            onResult()
        }
    }
}
