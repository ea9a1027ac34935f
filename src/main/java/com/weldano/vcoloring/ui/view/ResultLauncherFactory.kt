/*
 * A factory that returns a new ExtraServiceJoinLauncher on every call, never a cached one.
 */
package com.weldano.vcoloring.ui.view

import com.weldano.vcoloring.utils.launcher.ExtraServiceJoinLauncher

internal class ResultLauncherFactory : () -> ExtraServiceJoinLauncher {
    override fun invoke(): ExtraServiceJoinLauncher {
        return ExtraServiceJoinLauncher()
    }
}
