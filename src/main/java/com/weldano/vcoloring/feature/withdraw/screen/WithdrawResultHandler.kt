package com.weldano.vcoloring.feature.withdraw.screen

import android.app.Activity
import android.content.Intent
import com.app.jni.NEJni

internal class WithdrawResultHandler(
    private val router: cz.fenbevik.saferoute.core.router.c,
    private val isCompleted: Boolean,
    private val activity: Activity?,
) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        if (result) {
            // navigate with the router's default options
            cz.fenbevik.saferoute.core.router.c.a.b(
                router, WithdrawReasonRoute.buildPath(isCompleted), null, 2, null
            )
        } else {
            activity?.apply {
                val result = Intent().apply {
                    putExtra(
                        NEJni.callProcess(""),
                        isCompleted
                    )
                    putExtra(
                        NEJni.callProcess(""),
                        false
                    )
                }
                setResult(Activity.RESULT_CANCELED, result)
                finish()
            }
        }
    }
}
