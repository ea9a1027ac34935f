package com.skt.tid.common.utils

import android.util.Log

/**
 * Logging is off by default; nothing reaches logcat until debugEnabled is set to true.
 */
internal object Logger {


    internal var debugEnabled = false
    internal val instance: Logger get() = this

    /**
     * Filled lazily on first use with Logger's JVM class name and reused afterwards.
     */
    private var loggerClassName: String? = null

    fun debug(tag: String, msg: String?) {
        // Level 1 falls through to the else branch and is written with Log.d.
        log(1, tag, msg)
    }

    fun error(tag: String, msg: String?) {
        log(3, tag, msg)
    }

    /**
     * Print out a logcat message prefixed with the calling class, method and line
     *
     * @param priority level code: 1 debug, 2 info, 3 error, 4 info, 5 verbose, any other debug; 0 is invalid
     * @param tag      log tag
     * @param msg      log message
     */
    fun log(priority: Int, tag: String, msg: String?) {
        // suppress null messages
        if (msg == null) return
        // Checked before the stack walk so a disabled logger never pays for Thread.stackTrace.
        if (!debugEnabled) return

        var mip = ""
        try {
            val trace = Thread.currentThread().stackTrace

            // Find the first method trace that is not just a call internal to this class
            var index = 0
            // 0 means still scanning for Logger's first frame, 1 means inside Logger's frames and
            // waiting for the caller.
            var status = 0

            while (index < trace.size) {
                when (status) {
                    0 -> {
                        // scan for the first trace element belonging to this class
                        val tn = trace[index].className
                        if (loggerClassName == null) {
                            loggerClassName = Logger::class.java.name
                        }

                        if (tn == loggerClassName) {
                            status = 1
                            // index is not advanced, so the same frame is checked again under
                            // state 1 and then skipped as a Logger frame.
                            continue
                        }
                    }
                    1 ->  // past our class, stop at the first element that is not ours
                        if (trace[index].className != loggerClassName) {
                            break
                        }
                }
                ++index
            }
            // no caller found: start from the top of the trace
            if (index >= trace.size) index = 0

            // Describe the caller's frame as class::method(line)
            val clstack = 1
            // Caps the frame count at what remains of the trace. With clstack 1, one frame is
            // printed, or none if index sits at the end.
            val ll = if (trace.size - index < clstack) trace.size - index else clstack

            var k = index
            var ptr = ""
            while (k < index + ll) {
                // The first frame has no separator, and later frames are prefixed with " << ".
                // With clstack 1 only the first form is used.
                ptr += if (k == index)
                    trace[k].className + "::" + trace[k].methodName + "(" + trace[k].lineNumber + ")"
                else
                    " << " + trace[k].className + "::" + trace[k].methodName + "(" + trace[k].lineNumber + ")"
                ++k
            }

            mip = ptr
        } catch (ignored: Exception) {
        }

        // The message is only sent with a non-empty caller prefix, e.g. "[com.foo.Bar::run(42)]
        // hello".
        val mymsg = if (mip.isNotEmpty()) "[" + mip + "] " + msg else ""

        when (priority) {
            // 0 is not a valid level
            0 -> throw NullPointerException()
            2 -> Log.i(tag, mymsg)
            3 -> Log.e(tag, mymsg)
            4 -> Log.i(tag, mymsg)
            5 -> Log.v(tag, mymsg)
            else -> Log.d(tag, mymsg)
        }
    }
}
