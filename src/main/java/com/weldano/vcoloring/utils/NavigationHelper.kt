/*
 * Navigates a NavController to a menu item's destination with single-top launching and default
 * transition animations, and for non-secondary items pops back to the graph's start destination
 * first. It returns whether the item's destination is now current or an ancestor of the current
 * one.
 */
package com.weldano.vcoloring.utils

import android.view.Menu
import android.view.MenuItem
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions
import com.app.jni.NEJni
import com.weldano.vcoloring.R

object NavigationHelper {
    @JvmStatic
    fun navigate(
        item: MenuItem,
        navController: NavController,
        inclusive: Boolean = false,
        saveState: Boolean = true
    ): Boolean {
        val builder =
            NavOptions.Builder().setLaunchSingleTop(true)
                .setRestoreState(saveState)
        // Throws if there is no current destination or it has no parent graph; activity
        // destinations get R.anim resources, and all others get R.animator ones.
        if (navController.currentDestination!!.parent!!
                .findNode(item.itemId) is ActivityNavigator.Destination
        ) {
            builder.setEnterAnim(R.anim.nav_default_enter_anim)
                .setExitAnim(R.anim.nav_default_exit_anim)
                .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
                .setPopExitAnim(R.anim.nav_default_pop_exit_anim)
        } else {
            builder.setEnterAnim(R.animator.nav_default_enter_anim)
                .setExitAnim(R.animator.nav_default_exit_anim)
                .setPopEnterAnim(R.animator.nav_default_pop_enter_anim)
                .setPopExitAnim(R.animator.nav_default_pop_exit_anim)
        }
        val navTag = item.order.toString() +
            NEJni.callProcess("JsH80GXXpVt7vBCTdxEiSwVZZXqAD/BtKahK6q6vpSswBvtRtoJ/csOeHI+JlhyiQ3e5XPpwRc4eqePBAGY6vHiEZXetoObp")

        AppLogger.debug(
            NEJni.callProcess("sP0DDTDVwcqj0Kwimw9hVKZfL3uB+rAkG2k0ISccw9bWO+0vvsbXt+F6u1udrqefDz5M0fPE06o="),
            navTag
        )

        // Items whose order has none of the Menu.CATEGORY_SECONDARY bits set (for example order 0)
        // clear back to the start destination, optionally saving its state, while secondary items
        // (for example order 0x30000) stack on top.
        if ((item.order and Menu.CATEGORY_SECONDARY) == 0) {
            builder.setPopUpTo(
                navController.graph.findStartDestination().id,
                inclusive,
                saveState
            )
        }
        val options = builder.build()
        // An id the graph cannot resolve makes navigate throw IllegalArgumentException, which is
        // returned as false.
        return try {
            navController.navigate(item.itemId, null, options)
            navController.currentDestination?.hierarchy?.any { it.id == item.itemId } == true
        } catch (_: IllegalArgumentException) {
            false
        }
    }
}
