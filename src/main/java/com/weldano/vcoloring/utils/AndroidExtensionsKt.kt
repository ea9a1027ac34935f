package com.weldano.vcoloring.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.app.jni.NEJni
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.weldano.vcoloring.network.dto.VideoContent
import java.util.HashMap
import java.util.Locale
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

fun FragmentManager.addFragment(
    containerResId: Int,
    fragment: Fragment,
    isAddBackStack: Boolean = true,
    bundle: Bundle? = null,
    backStackName: String? = "",
    isForceAdd: Boolean = false,
    customTransition: Boolean = false,
) {
    var targetBackStackName = if (backStackName?.isEmpty() == true) fragment::class.java.name else backStackName

    val found = findFragmentByTag(targetBackStackName)
    if (found == null || !found.isVisible || isForceAdd) { // fragment 중복 방지
        bundle?.let { fragment.arguments = it }

        val transaction: FragmentTransaction =
            beginTransaction().apply { if (customTransition) setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out) }
                .add(containerResId, fragment, targetBackStackName)
        if (isAddBackStack) transaction.addToBackStack(targetBackStackName)

        transaction.setReorderingAllowed(true)
        transaction.commitAllowingStateLoss()
    }
}

fun android.net.Uri.replaceQueryParameter(key: String, newValue: String): android.net.Uri {
    val uri = this
    val queryParamsName = uri.queryParameterNames
    val builder = uri.buildUpon().clearQuery()
    var isPathFound = false
    queryParamsName.forEach {
        builder.appendQueryParameter(it, if (it == key) newValue else uri.getQueryParameter(it))
        if (it == key) isPathFound = true
    }
    if (!isPathFound) {
        builder.appendQueryParameter(key, newValue)
    }
    return builder.build()
}

fun buildUrlWithParams(path: String, params: HashMap<String, String>?): android.net.Uri {
    var url = NEJni.callProcess("") + path + "?"
    params?.let { p ->
        p.keys.forEachIndexed { i, s ->
            url += "$s=${p[s]}"
            if (p.size - 1 != i) url += "&"
        }
    }

    AppLogger.debug(NEJni.callProcess("") + android.net.Uri.parse(url).toString())
    return android.net.Uri.parse(url)
}

fun android.net.Uri.containsPathSegment(path: String): Boolean {
    val uri = this
    val pathSegments = uri.pathSegments
    pathSegments.forEach {
        if (TextUtils.equals(it.lowercase(Locale.ROOT), path.lowercase(Locale.ROOT))) return true
    }
    return false
}

fun Context.getActionBarSize(): Int {
    val abSize = intArrayOf(android.R.attr.actionBarSize)
    val a = theme.obtainStyledAttributes(abSize)
    val res = a.getDimension(0, 0f).toInt()
    a.recycle()
    return res
}

suspend fun Context.loadBitmap(path: String): Bitmap? {
    return suspendCancellableCoroutine { continuation ->
        Glide.with(this)
            .asBitmap()
            .override(60000)
            .load(path)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    if (continuation.isActive) continuation.resume(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    if (continuation.isActive) continuation.resume(null)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    if (continuation.isActive) continuation.resume(null)
                }
            })
    }
}

// Compares [version] (major.minor.patch) against a fixed reference version; true if [version] is greater.
fun isVersionNewer(version: String): Boolean {
    val releaseRegex = NEJni.callProcess("")
    try {
        var newVer = version.replace(NEJni.callProcess(""), "")
            .split(releaseRegex).map { it.toInt() }.toMutableList()
        var existVer =
            NEJni.callProcess("")
                .split(releaseRegex).map { it.toInt() }.toMutableList()

        if (newVer.size != existVer.size) {
            if (newVer.size > existVer.size) existVer.add(0) else newVer.add(0)
        }

        val v1 = newVer[0] - existVer[0]
        val v2 = newVer[1] - existVer[1]
        val v3 = newVer[2] - existVer[2]

        if (v1 > 0) return true
        else if (v1 == 0) {
            if (v2 > 0) return true
            else if (v2 == 0) {
                if (v3 > 0) return true
            }
        }
    } catch (e: NumberFormatException) {
        AppLogger.logThrowable(e)
    }

    return false
}

fun toContentMap(contents: VideoContent): HashMap<String, Any?> {
    val hm = hashMapOf<String, Any?>()
    hm[NEJni.callProcess("")] = contents.contentsId
    hm[NEJni.callProcess("")] = contents.price
    contents.categories?.map { it.name }
        ?.let {
            hm[NEJni.callProcess("")] = it
        }
    hm[NEJni.callProcess("")] = contents.title
    hm[NEJni.callProcess("")] = contents.promotion != null
    return hm
}

fun FragmentManager.popBackStackSafely(block: ((Boolean) -> Unit)? = null) {
    try {
        this.popBackStackImmediate()
        block?.invoke(true)
    } catch (e: Exception) {
        block?.invoke(false)
    }
}

fun FragmentManager.replaceFragment(
    id: Int, fragment: Fragment, bundle: Bundle? = null,
    isAddBackStack: Boolean = true, backStackName: String? = "", tag: String = fragment::class.java.name
) {
    bundle?.let { fragment.arguments = it }

    val transaction: FragmentTransaction =
        this.beginTransaction().replace(id, fragment, tag)
    if (isAddBackStack) {
        transaction.addToBackStack(if (backStackName?.isEmpty() == true) fragment::class.java.name else backStackName)
    }
    transaction.commit()
}

fun FragmentActivity?.replaceFragmentInActivity(
    id: Int,
    fragment: Fragment,
    bundle: Bundle? = null,
    isAddBackStack: Boolean = true,
    backStackName: String? = "",
    tag: String = fragment::class.java.name
) {
    if (this != null) {
        supportFragmentManager.replaceFragment(
            id,
            fragment,
            bundle,
            isAddBackStack,
            backStackName,
            tag
        )
    }
}

fun View.setMargins(
    left: Int = this.layoutParams.let {
        if (it is ViewGroup.MarginLayoutParams)
            it.leftMargin
        else
            0
    },
    top: Int = this.layoutParams.let {
        if (it is ViewGroup.MarginLayoutParams)
            it.topMargin
        else
            0
    },
    right: Int = this.layoutParams.let {
        if (it is ViewGroup.MarginLayoutParams)
            it.rightMargin
        else
            0
    },
    bottom: Int = this.layoutParams.let {
        if (it is ViewGroup.MarginLayoutParams)
            it.bottomMargin
        else
            0
    }
) {
    val marginLayoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
    marginLayoutParams.setMargins(left, top, right, bottom)
    this.layoutParams = marginLayoutParams
}

fun TextureView.setTextureViewScale(videoWidth: Float, videoHeight: Float) {
    val viewWidth = this.width.toFloat()
    val viewHeight = this.height.toFloat()

    val viewRatio = viewWidth / viewHeight
    val videoRatio = videoWidth / videoHeight

    var scaleX = 1f
    var scaleY = 1f

    if (viewRatio > videoRatio) {
        scaleY = viewRatio * (videoHeight / videoWidth)
    } else {
        scaleX = videoRatio / viewRatio
    }

    val matrix = Matrix()
    matrix.setScale(scaleX, scaleY, viewWidth / 2, viewHeight / 2)

    this.setTransform(matrix)
}
