/*
 * Singleton factory whose every invoke creates a new LoginLauncher.
 */
package com.weldano.vcoloring.ui.view.fragment.home

import com.weldano.vcoloring.utils.launcher.LoginLauncher

internal object LauncherFactory : () -> LoginLauncher {
    override fun invoke(): LoginLauncher = LoginLauncher()
}
