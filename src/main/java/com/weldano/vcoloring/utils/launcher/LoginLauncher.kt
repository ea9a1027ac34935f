package com.weldano.vcoloring.utils.launcher

import android.content.Context
import android.content.Intent
import com.weldano.vcoloring.feature.login.LoginComposeActivity

class LoginLauncher internal constructor() : ActivityLauncherBase() {

    fun launch(context: Context, block: Intent.() -> Unit = {}) {
        val intent = Intent(context, LoginComposeActivity::class.java).apply(block)
        launcher?.launch(intent)
    }

    fun launchWith(context: Context, block: (Intent) -> Unit) = launch(context, block)
}
