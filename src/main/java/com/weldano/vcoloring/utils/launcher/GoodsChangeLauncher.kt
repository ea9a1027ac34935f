package com.weldano.vcoloring.utils.launcher

/** The player's plan change: the same screen as [ChangePaidTypeLauncher]. */
typealias GoodsChangeLauncher = ChangePaidTypeLauncher
