/*
 * Returns a newly built ContentsPayLauncher each time it is called.
 */
package com.weldano.vcoloring.ui.view

import com.weldano.vcoloring.utils.launcher.ContentsPayLauncher

internal class ShareLauncherFactory : () -> ContentsPayLauncher {
    override fun invoke(): ContentsPayLauncher = ContentsPayLauncher()
}
