package com.weldano.vcoloring.utils

import android.content.Context
import android.net.Uri
import java.io.File

object FileUtils {
    /** Copies the content at [uri] into [dir]; the copy's path, or null when it cannot be read. */
    fun copyUriToFile(uri: Uri?, context: Context, dir: File): String? {
        uri ?: return null
        dir.mkdirs()
        val target = File(dir, uri.lastPathSegment?.substringAfterLast('/') ?: "copy")
        val input = context.contentResolver.openInputStream(uri) ?: return null
        input.use { source -> target.outputStream().use { source.copyTo(it) } }
        return target.absolutePath
    }
}
