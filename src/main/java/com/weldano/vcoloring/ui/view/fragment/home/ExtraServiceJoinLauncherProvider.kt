/*
 * Zero-argument factory that returns a new ExtraServiceJoinLauncher on every call.
 */
package com.weldano.vcoloring.ui.view.fragment.home

import com.weldano.vcoloring.utils.launcher.ExtraServiceJoinLauncher

private object ExtraServiceJoinLauncherProvider : () -> ExtraServiceJoinLauncher {
    override fun invoke() = ExtraServiceJoinLauncher()
}
