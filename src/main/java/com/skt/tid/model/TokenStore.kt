/*
 * Reads the stored token record back from a local SQLite table. DatabaseHelper creates token_tank
 * on first open and drops and recreates it when the schema version changes. loadToken queries that
 * table under a lock on the "token_tank" string, decrypts the token columns with KeyStoreCipher,
 * and returns a TokenInfo, or null when no row exists.
 */
package com.skt.tid.model

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.skt.tid.network.response.TokenInfo
import com.skt.tid.utils.Debug
import com.skt.tid.utils.keystore.KeyStoreCipher
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class TokenStore(
    val context: Context
) {

    inner class DatabaseHelper(context: Context) : SQLiteOpenHelper(context, "SDKOidcDB", null, 1) {

        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL("CREATE TABLE IF NOT EXISTS token_tank (id INTEGER PRIMARY KEY,access_token VARCHAR(300) NOT NULL, refresh_token VARCHAR(300) NOT NULL, code_verifier VARCHAR(50), expires_in INTEGER, create_date VARCHAR(30));")
            Debug.d("Create Table completed")
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            // An upgrade discards every stored token rather than migrating the rows.
            db.execSQL("DROP TABLE IF EXISTS token_tank")
            onCreate(db)
        }
    }

    var dbHelper = DatabaseHelper(context)

    suspend fun loadToken(): TokenInfo? = coroutineScope {
        val token = async {
            var tokenInfo: TokenInfo? = null
            // Locks on the same string literal that ClearTokenCoroutine uses; identical literals
            // are one interned object on the JVM, so a load and a delete in this process never run
            // at once.
            synchronized("token_tank") {
                val packageName = context.packageName
                val keyStoreCipher = KeyStoreCipher(context, packageName)

                val db = dbHelper.readableDatabase
                val c = db.query("token_tank",
                        arrayOf("id",
                                "access_token",
                                "refresh_token",
                                "code_verifier",
                                "expires_in",
                                "create_date"),
                        null, null, null, null, null, null)
                // If the table is empty, moveToNext returns false and tokenInfo stays null.
                if (c != null) {
                    // 첫 번째 행만 읽음
                    if (c.moveToNext()) {
                        c.getInt(c.getColumnIndexOrThrow("id"))
                        val accessToken = keyStoreCipher.decrypt(c
                                .getString(c.getColumnIndexOrThrow("access_token"))
                        )
                        val refreshToken = keyStoreCipher.decrypt(c
                                .getString(c.getColumnIndexOrThrow("refresh_token"))
                        )
                        val codeVerifier = keyStoreCipher.decrypt(c
                                .getString(c.getColumnIndexOrThrow("code_verifier"))
                        )
                        val expiresIn = c.getInt(c.getColumnIndexOrThrow("expires_in"))
                        val createDate = c.getString(c.getColumnIndexOrThrow("create_date"))
                        // createDate is passed through as the raw text stored in create_date,
                        // without being parsed.
                        tokenInfo = TokenInfo(accessToken, refreshToken, expiresIn, null, codeVerifier,
                                createDate = createDate)
                    }

                    // 커서와 DB 연결 닫기
                    c.close()
                    // Closing here means the next readableDatabase call on dbHelper reopens the
                    // database.
                    db.close()
                }
            }
            tokenInfo
        }
        // async is awaited at once, so loadToken suspends until the locked read finishes, running
        // in the caller's coroutine context.
        token.await()
    }
}
