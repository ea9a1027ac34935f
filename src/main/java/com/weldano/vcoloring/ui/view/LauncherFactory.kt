/*
 * Singleton factory whose every call builds and returns a new LoginLauncher.
 */
package com.weldano.vcoloring.ui.view

import com.weldano.vcoloring.utils.launcher.LoginLauncher

internal object LauncherFactory : () -> LoginLauncher {
    override fun invoke(): LoginLauncher {
        return LoginLauncher()
    }
}
