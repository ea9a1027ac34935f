/*
 * Creates a fresh ChangePaidTypeLauncher on each call, so callers never share an instance.
 */
package com.weldano.vcoloring.ui.view

import com.weldano.vcoloring.utils.launcher.ChangePaidTypeLauncher

internal class ColoringLauncherFactory : () -> ChangePaidTypeLauncher {
    override fun invoke(): ChangePaidTypeLauncher = ChangePaidTypeLauncher()
}
