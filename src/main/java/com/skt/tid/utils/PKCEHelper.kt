/*
 * Produces a PKCE code verifier and its S256 challenge, both as URL-safe Base64 with no padding or
 * line breaks.
 */
package com.skt.tid.utils

import android.util.Base64
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom

object PKCEHelper {
    private const val FLAG = Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
    private const val SHA256 = "SHA-256"

    fun getCodeVerifier(): String {
        val random = SecureRandom()
        // The 43 random bytes encode to a 58-character verifier.
        return ByteArray(43).let {
            random.nextBytes(it)
            Base64.encodeToString(it, FLAG)
        }
    }

    fun getEncodeSha256(msg: String): String {
        return try {
            MessageDigest.getInstance(SHA256).let {
                it.update(msg.toByteArray())
                // The 32-byte digest encodes to 43 characters.
                Base64.encodeToString(it.digest(), FLAG)
            }
        } catch (e: NoSuchAlgorithmException) {
            ""
        }
    }
}
