/*
 * Creates a new ExtraServiceJoinLauncher on every invocation rather than sharing one.
 */
package com.weldano.vcoloring.ui.view.fragment.home

import com.weldano.vcoloring.utils.launcher.ExtraServiceJoinLauncher

object ExtraServiceJoinLauncherFactory : () -> ExtraServiceJoinLauncher {
  override fun invoke() = ExtraServiceJoinLauncher()
}
