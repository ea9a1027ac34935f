/*
 * Creates a new ChangePaidTypeLauncher on every invocation, so no launcher is shared.
 */
package com.weldano.vcoloring.ui.view.fragment.home

import com.weldano.vcoloring.utils.launcher.ChangePaidTypeLauncher

object ChangePaidTypeLauncherFactory : () -> ChangePaidTypeLauncher {
  override fun invoke() = ChangePaidTypeLauncher()
}
