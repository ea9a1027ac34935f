package com.weldano.vcoloring.utils.extentions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Point
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar
import com.weldano.vcoloring.utils.PackageHelper

fun Context.dpToPxFloat(dp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)

fun dpToPxFloat(context: Context, dp: Float): Float = context.dpToPxFloat(dp)

fun Context.dpToPxInt(dp: Int): Int = dpToPxFloat(dp.toFloat()).toInt()

fun dpToPxInt(context: Context, dp: Int): Int = context.dpToPxInt(dp)

fun View.dpToPxInt(dp: Int): Int = context.dpToPxInt(dp)

fun Context.pxToDp(px: Int): Int = (px / resources.displayMetrics.density).toInt()

fun pxToDp(context: Context, px: Int): Int = context.pxToDp(px)

object DimensionExtensions {
    fun dpToPx(context: Context, dp: Float): Float = context.dpToPxFloat(dp)
}

/** Size of the whole display (width, height) in pixels, system bars included. */
@Suppress("DEPRECATION")
fun Context.getRealScreenSize(): Pair<Int, Int> {
    val point = Point()
    (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealSize(point)
    return point.x to point.y
}

fun getRealScreenSize(context: Context): Pair<Int, Int> = context.getRealScreenSize()

/** Size of the area apps draw in (width, height) in pixels. */
fun Context.getScreenSize(): Pair<Int, Int> =
    resources.displayMetrics.widthPixels to resources.displayMetrics.heightPixels

private fun Context.dimenByName(name: String): Int {
    val id = resources.getIdentifier(name, "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}

fun Context.getStatusBarHeight(): Int = dimenByName("status_bar_height")

fun getStatusBarHeight(context: Context): Int = context.getStatusBarHeight()

fun Context.getNavigationBarHeight(): Int = dimenByName("navigation_bar_height")

fun Context.isPackageInstalled(packageName: String): Boolean =
    PackageHelper.isPackageInstalled(this, packageName)

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Context.snackbar(message: String) {
    val root = runCatching { findActivity() }.getOrNull()?.findViewById<View>(android.R.id.content)
        ?: return showToast(message)
    Snackbar.make(root, message, Snackbar.LENGTH_SHORT).show()
}

/** The activity this context belongs to, unwrapping context wrappers. */
fun Context.findActivity(): Activity {
    var context = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    throw IllegalStateException("no activity for $this")
}

fun Context.unwrapActivity(): Activity = findActivity()
