/*
 * Holds the id, key and type for an SMS authentication check, with the type defaulting to
 * PURCHASE. toString joins each field onto segments returned by NEJni.callProcess.
 */
package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

data class CheckPurchaseSms(
    val authSmsId: String,
    val authKey: String,
    val authSmsType: String = "PURCHASE"
) {
    // Field labels are decoded at runtime by the native library.
    override fun toString(): String {
        // Each field value is appended right after its own decoded segment, in declaration order,
        // and a final decoded segment closes the string.
        var result = NEJni.callProcess("hM0/EKBjaKnXUb66LU5y58QuDVHnytq2lmiOCwc7o0J4jXvPjUrn6WJihHBXslRu3Ecq0Iz88lRKzveAWV6dKslkbcDr4F7TQAR1BMd6JW2K08Dk+dZN2v==") + this.authSmsId;
        result += NEJni.callProcess("2T3SLijLgeyMZ0Mp0Keiclu5YHYtBFNPEOEbD0wAXLLO5HMGArNFi4WQrPDDuk8TsDcE6HC4CvjWOf87HV+StXOnwMsHDvqt");
        result += this.authKey;
        result += NEJni.callProcess("FJz2Oy0T9Sqxf2IdZX/TSH1xWBfynsoTcDJ1zeoD8N5wgCtZXVs50McrLLXYEQV7vuaSwwpXs1lv0GftraOEDq6EI7wEkx+S");
        result += this.authSmsType;
        result += NEJni.callProcess("Ta9vzOfZ19/wpMqFbWhBYTLEd9PgptB/Dp9w4hQI5fJ2CDqkGvsXsJhCrX9zmv8vzbg4a2m+cAU=");
        return result;
    }
}
