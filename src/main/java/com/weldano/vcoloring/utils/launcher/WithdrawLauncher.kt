package com.weldano.vcoloring.utils.launcher

import android.content.Context
import android.content.Intent
import com.weldano.vcoloring.feature.withdraw.WithdrawActivity

class WithdrawLauncher : ActivityLauncherBase() {

    fun launch(context: Context, intentBlock: Intent.() -> Unit) {
        val intent = Intent(context, WithdrawActivity::class.java).apply(intentBlock)
        launcher?.launch(intent)
    }

}
