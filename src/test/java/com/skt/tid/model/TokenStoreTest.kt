package com.skt.tid.model

import android.content.Context
import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.skt.tid.network.response.TokenInfo
import com.skt.tid.utils.keystore.KeyStoreCipher
import java.security.GeneralSecurityException
import kotlin.experimental.xor
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.supervisorScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class TokenStoreTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    private suspend fun save(token: TokenInfo, verifier: String?) =
        coroutineScope { TokenSaver(this, TokenStore(context), token, verifier).save() }

    @Test
    fun savedTokenLoadsBackAndIsEncryptedAtRest() = runBlocking {
        save(TokenInfo("access-1", "refresh-1", 3600, "id-1"), "verifier-1")

        val loaded = TokenStore(context).loadToken()!!
        assertEquals("access-1", loaded.accessToken)
        assertEquals("refresh-1", loaded.refreshToken)
        assertEquals("verifier-1", loaded.codeVerifier)
        assertEquals(3600, loaded.expiresIn)

        TokenStore(context).dbHelper.readableDatabase.rawQuery("SELECT access_token, refresh_token FROM token_tank", null).use {
            it.moveToFirst()
            assertFalse(it.getString(0).contains("access-1"))
            assertFalse(it.getString(1).contains("refresh-1"))
        }
    }

    @Test
    fun latestSaveReplacesTheTokenAndClearRemovesIt() = runBlocking {
        save(TokenInfo("old-access", "old-refresh", 10, null), null)
        save(TokenInfo("new-access", "new-refresh", 20, null), null)
        assertEquals("new-access", TokenStore(context).loadToken()?.accessToken)

        supervisorScope { ClearTokenCoroutine(this, TokenStore(context)).run() }
        assertNull(TokenStore(context).loadToken())
    }

    @Test
    fun cipherTextOnlyOpensUntampered() {
        val encrypted = KeyStoreCipher(context, context.packageName).encrypt("secret")
        // A new instance finds the same key again.
        assertEquals("secret", KeyStoreCipher(context, context.packageName).decrypt(encrypted))

        val bytes = Base64.decode(encrypted, Base64.NO_WRAP)
        bytes[bytes.size - 1] = bytes.last() xor 1
        assertThrows(GeneralSecurityException::class.java) {
            KeyStoreCipher(context, context.packageName).decrypt(Base64.encodeToString(bytes, Base64.NO_WRAP))
        }
    }
}
