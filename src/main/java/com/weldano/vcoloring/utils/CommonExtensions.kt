package com.weldano.vcoloring.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import io.github.lannelix.antonio.core.state.e
import java.io.Serializable
import java.util.Locale

fun <T> e<T>.addItem(item: T) {
    c().add(item)
}

fun <T> e<T>.addItems(items: List<T>) {
    c().addAll(items)
}

@JvmName("addItemsOf")
fun <T> addItems(state: e<T>, items: List<T>) = state.addItems(items)

fun <T> e<T>.removeItem(item: T?) {
    item?.let { c().remove(it) }
}

fun <T> getOrNull(list: List<T>?, index: Int): T? = list?.getOrNull(index)

/** Runs [block] on this collection when it has items. */
fun <T : Collection<*>> T.ifNotEmpty(block: T.() -> Unit) {
    if (isNotEmpty()) block()
}

/** A colour written as #RRGGBB or #AARRGGBB, or [default] when it is missing or malformed. */
fun String?.parseColor(default: Int = Color.TRANSPARENT): Int =
    this?.let { runCatching { Color.parseColor(it) }.getOrNull() } ?: default

/** mm:ss of a remaining time in milliseconds. */
fun formatMinutesSeconds(millis: Long): String {
    val seconds = millis / 1000
    return String.format(Locale.KOREA, "%02d:%02d", seconds / 60, seconds % 60)
}

/** A card background colour from the list of colour strings (#RRGGBB or #AARRGGBB). */
fun formatTitle(title: String): Int = Color.parseColor(title)

/** [text] with line breaks inserted so that no line is wider than [width] pixels in [paint]. */
fun String.wrapText(paint: Paint, width: Int): String {
    if (width <= 0) return this
    val lines = mutableListOf<String>()
    split('\n').forEach { paragraph ->
        var rest = paragraph
        while (rest.isNotEmpty()) {
            val count = paint.breakText(rest, true, width.toFloat(), null).coerceAtLeast(1)
            lines.add(rest.substring(0, count))
            rest = rest.substring(count)
        }
        if (paragraph.isEmpty()) lines.add("")
    }
    return lines.joinToString("\n")
}

@JvmName("wrapTextOf")
fun wrapText(text: String, paint: Paint, width: Int): String = text.wrapText(paint, width)

fun View.setMargin(left: Int, top: Int, right: Int, bottom: Int) = setMargins(left, top, right, bottom)

/** Loads the next page when the list nears its end: (page, total items, list). */
fun RecyclerView.addPagingListener(onLoadMore: (Int, Int, RecyclerView) -> Unit) {
    val manager = layoutManager ?: return
    addOnScrollListener(object : EndlessScrollListener(manager) {
        override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) =
            onLoadMore(page, totalItemsCount, view)
    })
}

fun FragmentManager.addFragmentWithBundle(
    containerViewId: Int, fragment: Fragment, bundle: Bundle?, customTransition: Boolean = false
) {
    fragment.arguments = bundle
    beginTransaction().apply {
        if (customTransition) setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
        replace(containerViewId, fragment, fragment::class.java.name)
        setReorderingAllowed(true)
    }.commitAllowingStateLoss()
}

fun FragmentManager.popFragment() {
    popBackStack()
}

/** Pops every back stack entry. */
fun FragmentManager.clearBackStack() {
    if (backStackEntryCount > 0) popBackStack(getBackStackEntryAt(0).id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
}

fun FragmentManager.popBackStackToRoot() = clearBackStack()

fun <T : Parcelable> Bundle.getParcelableCompat(key: String, clazz: Class<T>): T? =
    BundleCompat.getParcelable(this, key, clazz)

fun <T : Parcelable> Intent.getParcelableCompat(key: String, clazz: Class<T>): T? =
    IntentCompat.getParcelableExtra(this, key, clazz)

fun <T : Parcelable> Intent.getParcelableExtraCompat(key: String, clazz: Class<T>): T? = getParcelableCompat(key, clazz)

inline fun <reified T : Parcelable> Intent.getParcelableExtraCompat(key: String): T? =
    getParcelableExtraCompat(key, T::class.java)

fun <T : Serializable> Bundle.getSerializableCompat(key: String, clazz: Class<T>): T? =
    BundleCompat.getSerializable(this, key, clazz)

fun PackageManager.isPackageEnabled(packageName: String): Boolean =
    runCatching { getApplicationInfo(packageName, 0).enabled }.getOrDefault(false)

/** Lets the snackbar's message take several lines. */
@JvmName("makeMultiLineOf")
fun makeMultiLine(snackbar: Snackbar): Snackbar = snackbar.apply {
    view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.maxLines = 5
}

fun Snackbar.makeMultiLine(): Snackbar = makeMultiLine(this)

fun Uri.openUri(context: Context) {
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, this).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        AppLogger.logThrowable(e)
    }
}

@JvmName("openUriOf")
fun openUri(uri: Uri, context: Context?) {
    context?.let { uri.openUri(it) }
}
