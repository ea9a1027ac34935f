/*
 * Logs under the TID_SDK tag only after setEnableLog(true). Each message starts with a header that
 * names up to two caller frames. These frames are found by walking the current thread's stack
 * trace. The level methods build the text with getLogMessage, which calls getPreFix, which uses
 * getStackOffset to step past frames of this object. printLog chooses a level from a one-letter
 * string.
 */
package com.skt.tid.utils

import android.text.TextUtils
import android.util.Log
import java.util.regex.Pattern

internal object Debug {

    /**
     * A trace with this many frames or fewer makes getPreFix throw.
     */
    private const val CALL_STACK_INDEX = 3
    private const val MIN_STACK_INDEX = 5
    private const val UNDER_LINE = "------------------------------------------------------------------------"
    private var isEnableLog = false
    /**
     * Matches trailing anonymous-class suffixes such as $1 or $1$2.
     */
    private val ANONYMOUS_CLASS = Pattern.compile("(\\$\\d+)+$")
    const val TAG = "TID_SDK"

    private fun extractClassName(element: StackTraceElement?): String {
        var tag = element?.className ?: ""
        val m = ANONYMOUS_CLASS.matcher(tag)
        if (m.find()) {
            tag = m.replaceAll("")
        }
        // For example, "com.a.Foo$1" loses "$1", then everything up to the last dot, leaving
        // "Foo".
        return tag.substring(tag.lastIndexOf('.') + 1)
    }

    private fun getLogMessage(vararg msg:Any?): String {
        val buffer = StringBuilder(getPreFix())
        buffer.append("\n\t\t")
        // Null arguments are skipped, and each non-null argument is followed by a space.
        msg?.forEach {
            if (it != null) {
                buffer.append(it.toString())
                buffer.append(" ")
            }
        }

        return buffer.toString()
    }

    private fun getPreFix(): String {
        val trace = Thread.currentThread().stackTrace
        if (trace.size <= CALL_STACK_INDEX) {
            throw IllegalStateException(
                    "Synthetic stacktrace didn't have enough elements:" +
                            " are you using proguard?")
        }

        val stackOffset = getStackOffset(trace)
        // Normally two frames are shown; if the offset leaves too few frames, fewer are shown,
        // e.g. size 10 and offset 9 give 0 frames and an empty header.
        val deepMax = if (stackOffset + 2 > trace.size) trace.size - stackOffset - 1 else 2

        val buffer = StringBuilder(UNDER_LINE)
        buffer.append("\n")

        var depth = ""
        // The outer caller is printed first, followed by a newline; each deeper frame gets one
        // more tab of indent.
        for (i in deepMax downTo 1) {
            val call = i + stackOffset
            if (call >= trace.size) continue

            val element = trace[call]
            buffer.append("").append(depth)
                    .append(extractClassName(element))
                    .append(".")
                    .append(element.methodName)
                    .append(" ")
                    .append("(").append(element.fileName)
                    .append(":").append(element.lineNumber)
                    .append(")")

            if (i == deepMax) {
                buffer.append("\n")
            }
            depth += "\t"
        }
        return buffer.toString()
    }

    // Index just before the first frame, from MIN_STACK_INDEX on, that lies outside this class
    private fun getStackOffset(trace: Array<StackTraceElement>?): Int {
        if (trace == null) {
            return -1
        }
        var i = MIN_STACK_INDEX
        val n = trace.size
        while (i < n) {
            val e = trace[i]

            if(TextUtils.equals(e?.className,Debug::class.java.name)){
                i++
                continue
            }

            return i - 1
        }
        // Returns -1 when every frame from MIN_STACK_INDEX on belongs to this class.
        return -1
    }

    fun setEnableLog(enableLog : Boolean){
        isEnableLog = enableLog
    }

    fun d(vararg msg:Any?){
        if (isEnableLog)
            Log.d(TAG,getLogMessage(*msg))
    }

    @Deprecated("")
    fun e(vararg msg:Any){
        if (isEnableLog)
            Log.e(TAG,getLogMessage(*msg))
    }

    /**
     * The trace goes through printStackTrace to standard error, not through Log with the tag.
     */
    fun exception(t:Throwable?){
        if (isEnableLog && t != null)
            t.printStackTrace()
    }

    fun i(vararg msg:String){
        if (isEnableLog)
            Log.i(TAG,getLogMessage(*msg))
    }

    /**
     * "i", "w", "v" and "e" pick that level, and any other string falls back to d.
     */
    fun printLog(level: String = "d", message: () -> String) {
        when(level){
            "i" -> i(message())
            "w" -> w(message())
            "v" -> v(message())
            "e" -> e(message())
            else -> d(message())
        }
    }

    @Deprecated("")
    fun v(vararg msg:String){
        if (isEnableLog)
            Log.v(TAG,getLogMessage(*msg))
    }

    fun w(vararg msg:String){
        if (isEnableLog)
            Log.w(TAG,getLogMessage(*msg))
    }


}
