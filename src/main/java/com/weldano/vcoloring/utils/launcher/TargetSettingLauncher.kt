package com.weldano.vcoloring.utils.launcher

import android.content.Context
import android.content.Intent
import com.app.jni.NEJni
import com.weldano.vcoloring.ui.adapter.vo.PopupMessage
import com.weldano.vcoloring.ui.view.WebViewActivity
import com.weldano.vcoloring.utils.UrlConfig
import com.weldano.vcoloring.utils.buildUrl

/** Opens the My page, where the people and time-zone targets of a coloring are set. */
class TargetSettingLauncher : ActivityLauncherBase() {
    @Suppress("UNUSED_PARAMETER")
    fun launch(context: Context, popup: PopupMessage) {
        val intent = Intent(context, WebViewActivity::class.java).putExtra(
            NEJni.callProcess("SmBKExVGof/eaXz/t3hiP+yFa1GqebU/jnzOKmHPyFxWJGbZN+pLtcMmNlzfNZpazDTGzMHGr+w="),
            buildUrl(UrlConfig.buildLogBaseUrl())
        )
        launcher?.launch(intent) ?: context.startActivity(intent)
    }
}
