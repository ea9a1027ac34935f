package com.skt.tid.utils.keystore

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES/GCM cipher for the stored tokens. The key lives in the Android keystore under [alias]; where
 * that keystore is missing (e.g. on a JVM), a random key is kept in the app's private preferences.
 * Output is Base64 of the 12-byte IV followed by the ciphertext and tag.
 */
class KeyStoreCipher(private val context: Context, private val alias: String) {

    private val key: SecretKey by lazy { keyStoreKey() ?: preferenceKey() }

    private fun keyStoreKey(): SecretKey? = try {
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        keyStore.getKey(alias, null) as? SecretKey
            ?: KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore").run {
                init(KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .build())
                generateKey()
            }
    } catch (e: Exception) {
        null
    }

    private fun preferenceKey(): SecretKey {
        val prefs = context.getSharedPreferences("tid_keystore", Context.MODE_PRIVATE)
        prefs.getString(alias, null)?.let { return SecretKeySpec(Base64.decode(it, Base64.NO_WRAP), "AES") }
        val generated = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
        prefs.edit().putString(alias, Base64.encodeToString(generated.encoded, Base64.NO_WRAP)).commit()
        return generated
    }

    fun encrypt(plainText: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key)
        return Base64.encodeToString(cipher.iv + cipher.doFinal(plainText.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    /** Null stays null; text that was not made by [encrypt] with this key throws. */
    fun decrypt(encrypted: String?): String? {
        if (encrypted == null) return null
        val bytes = Base64.decode(encrypted, Base64.NO_WRAP)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, bytes, 0, IV_SIZE))
        return String(cipher.doFinal(bytes, IV_SIZE, bytes.size - IV_SIZE), Charsets.UTF_8)
    }

    private companion object {
        const val TRANSFORMATION = "AES/GCM/NoPadding"
        const val IV_SIZE = 12
    }
}
