/*
 * Zero-argument factory that builds a new ContentsPayLauncher each time it is invoked.
 */
package com.weldano.vcoloring.ui.view.fragment.home

import com.weldano.vcoloring.utils.launcher.ContentsPayLauncher

private object ContentsPayLauncherProvider : () -> ContentsPayLauncher {
    override fun invoke() = ContentsPayLauncher()
}
