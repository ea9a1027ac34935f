/*
 * Stores a freshly obtained token set in the local token_tank table on the supplied coroutine
 * scope. The access token, refresh token and code verifier are encrypted with KeyStoreCipher
 * before they are written. The row's id is always 1000, so replace() can overwrite the earlier
 * entry when id is the table key.
 */
package com.skt.tid.model

import android.content.ContentValues
import com.skt.tid.network.response.TokenInfo
import com.skt.tid.utils.keystore.KeyStoreCipher
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TokenSaver(
    private val scope: CoroutineScope,
    private val database: TokenStore,
    private val tokenInfo: TokenInfo,
    private val codeVerifier: String?
) {

    /**
     * Returns the launched Job so a caller can join it before reading the row; a null access or
     * refresh token makes the !! throw inside the coroutine.
     */
    fun save(): Job = scope.launch {
        synchronized("token_tank") {
            val nowDate: String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
            val sqLiteDatabase = database.dbHelper.writableDatabase

            val keystoreCipher =
                KeyStoreCipher(database.context, database.context.packageName)

            val cv = ContentValues()
            cv.put("id", 1000)
            cv.put("access_token", keystoreCipher.encrypt(tokenInfo.accessToken!!))
            cv.put("refresh_token", keystoreCipher.encrypt(tokenInfo.refreshToken!!))
            // A missing verifier is stored as the encryption of an empty string rather than as a
            // null column.
            cv.put("code_verifier", keystoreCipher.encrypt(codeVerifier ?: ""))
            cv.put("expires_in", tokenInfo.expiresIn)
            cv.put("create_date", nowDate)
            sqLiteDatabase.replace("token_tank", null, cv)
            sqLiteDatabase.close()
        }
    }
}
