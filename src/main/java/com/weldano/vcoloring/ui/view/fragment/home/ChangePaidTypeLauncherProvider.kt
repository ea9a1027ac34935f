/*
 * Supplies a new ChangePaidTypeLauncher on every call, as a zero-argument function object.
 */
package com.weldano.vcoloring.ui.view.fragment.home

import com.weldano.vcoloring.utils.launcher.ChangePaidTypeLauncher

private object ChangePaidTypeLauncherProvider : () -> ChangePaidTypeLauncher {
    override fun invoke() = ChangePaidTypeLauncher()
}
