package com.weldano.vcoloring.utils.launcher

/** Launcher slot of the player's coloring (set as ring video) flow. */
class ColoringLauncher : ActivityLauncherBase()
