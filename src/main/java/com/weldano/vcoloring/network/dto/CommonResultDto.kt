/*
 * Wraps a server response: a status code, message, timestamp, a typed payload read from the JSON
 * key data, and an optional error description. The status checks compare code against ErrorCode
 * values through CodeChecker.matchesCode, and toString interleaves natively decoded segments with
 * each field.
 */
package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni
import com.google.gson.annotations.SerializedName
import com.weldano.vcoloring.network.CodeChecker
import com.weldano.vcoloring.network.ErrorCode

data class CommonResultDto<T : Any>(
    val code: String,
    val message: String,
    val currentTimestamp: String,
    @SerializedName("data")
    val resultData: T,
    val errorDescription: String? = null
) {
    /**
     * Decided by code alone; the payload is never inspected.
     */
    fun isNotFound(): Boolean {
        return CodeChecker.matchesCode(ErrorCode.NotFound, this.code);
    }

    fun isSuccess(): Boolean {
        return CodeChecker.matchesCode(ErrorCode.SUCCESS, this.code);
    }

    /** isSuccess() for callers that read it as a property. */
    val isSuccess: Boolean
        /**
         * A Kotlin property named isSuccess would get a JVM getter also named isSuccess, clashing
         * with the method above, so JvmName renames it.
         */
        @JvmName("getIsSuccess") get() = isSuccess()

    // Field labels are decoded at runtime by the native library.
    override fun toString(): String {
        var result = NEJni.callProcess("A/C//2kPJFxwS5OhGvpt5sjoqCGFOf16ncB5V3y1J5X8GvWuCoVIhc09J9bC4+gBZ9Zby5pSPNCjP6BYSsN01xHmQU+ZTGVr") + this.code;
        result += NEJni.callProcess("yMrpun18ubW5+R25o/yOG3uhIjqPGAOa2uly8GGKXg+XfbxHb8arhrWx0qfi/OOAVH0ZyCRW4q8nqlDyw6vAxv7T7INgPI49");
        result += this.message;
        result += NEJni.callProcess("AqxINJbHATD+IdW8SDaa6oVezCf1JpSqL1aZj45ft7B49EdDhJnNIhulNR3QJR6fANJd7OgeVAMnGQmY8e+i724qKGC1HE48");
        result += this.currentTimestamp;
        result += NEJni.callProcess("BDTyUEU2LtEQBVKORujPWAl8VRiMCNckN/P7RLZOpF+K4YN/m0Ax/aTWOnTQg8Ejeqz/MQIVMf/8i1Cj0k5fLVEShcksDw8d");
        // The payload is appended through its own toString.
        result += this.resultData;
        result += NEJni.callProcess("ebR460cDpO4CqXUwGvhegvDM+ta41AR0bRtBnRonBNq8ldn9khVp5YVU8rSxOEORzh/fnr8VKb6L3CCRn3WqcXskuKbuxvXH");
        // A null errorDescription is appended as the text null.
        result += this.errorDescription;
        result += NEJni.callProcess("ydTUVk+S3+AohbZfd9qkvgPE+P8HXsa/Dp9w4hQI5fJ2CDqkGvsXsNClhSvr6bcx/dp2N0Cu3Bw=");
        return result;
    }
}
