package com.weldano.vcoloring.utils.launcher

import android.content.Context
import android.content.Intent
import com.weldano.vcoloring.ui.view.ExtraServiceJoinActivity

class ExtraServiceJoinLauncher : ActivityLauncherBase() {

    fun launch(context: Context, intentBlock: Intent.() -> Unit = {}) {
        val intent = Intent(context, ExtraServiceJoinActivity::class.java).apply(intentBlock)
        launcher?.launch(intent)
    }

}
