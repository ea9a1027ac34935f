/*
 * Builds a new LoginLauncher each time it is invoked.
 */
package com.weldano.vcoloring.ui.view

import com.weldano.vcoloring.utils.launcher.LoginLauncher

internal class ProfileLauncherFactory : () -> LoginLauncher {
    override fun invoke(): LoginLauncher = LoginLauncher()
}
