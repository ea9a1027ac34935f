/*
 * Keeps error log entries in a local SQLite table and hands them out in batches. insertLog first
 * trims the table to its 99 newest rows and then adds one timestamped row. readLogs reads up to
 * 100 of the oldest rows and parses each one from JSON into a ConvertData batch. deleteLogs
 * removes rows by id and, on success, asks the listener to send the remaining logs. Each database
 * step locks on the same interned "error_table" string literal, so these steps run one at a time,
 * and each step opens and closes its own database handle.
 */
package com.skt.tid.common.repository

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.google.gson.Gson
import com.skt.tid.common.LogSendListener
import com.skt.tid.common.StatLogger
import com.skt.tid.common.callback.ResultCallback
import com.skt.tid.common.data.ConvertData
import com.skt.tid.common.data.ErrorList
import com.skt.tid.common.utils.Logger
import java.net.Inet4Address
import java.net.NetworkInterface
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ErrorLogStore(context: Context) {

    /**
     * Coroutines launched by deleteLogs run on the IO dispatcher, so the callback handling also
     * runs off the main thread.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    private val dbName = "SSOErrorDB"
    private val dbVersion = 1
    /**
     * With this cap, the prune in insertLog leaves at most 99 rows, so after an insertLog call the
     * table holds at most 100 rows, the same number readLogs fetches.
     */
    private val maxLogRows = 99
    private val queryLimit = "100"  //DB 에서 읽어올 log 갯수 제한
    private val createSql = "CREATE TABLE IF NOT EXISTS error_table " +
            "(_id INTEGER PRIMARY KEY," + "error_text TEXT, create_date VARCHAR(30))"

    private val dropSql = "DROP TABLE IF EXISTS error_table"
    private val helper = ErrorLogOpenHelper(context)

    /**
     * [ids] 에 포함된 id(index)를 가진 log 리스트 삭제하는 메서드
     **/
    fun deleteLogs(ids: String, callback: ResultCallback) {

        scope.launch {
            val result = withContext(Dispatchers.IO) {
                // An empty ids string would give the invalid SQL "IN ()", so this branch skips the
                // database and reports FAIL.
                if (ids.isNotEmpty()) {
                    synchronized("error_table") {
                        try {
                            val db = helper.writableDatabase
                            // ids is placed inside IN (...) as written, so it must be a
                            // comma-separated list of numeric ids such as "3,4,7".
                            val cursor = db.rawQuery("DELETE FROM error_table WHERE _id IN ($ids)", null)
                            // 쿼리 실행을 위해 커서를 끝까지 이동
                            while (cursor.moveToNext()) {
                            }
                            cursor.close()
                            db.close()
                        } catch (e: Exception) {
                            Logger.instance.error(TAG, e.message)
                        }
                    }
                    return@withContext SUCCESS
                } else {
                    return@withContext FAIL
                }
            }

            (callback as LogSendListener).run {
                // Any running StatLogger sender job is cancelled and cleared before the outcome is
                // handled, whether the delete succeeded or not.
                StatLogger.senderJob?.cancel()
                StatLogger.senderJob = null

                if (result == SUCCESS) {
                    Logger.instance.debug(TAG, "selected logs have been deleted. Retry send remain logs.")
                    this.callback.sendLogs()
                } else {
                    Logger.instance.debug(TAG, "send fail")
                }
            }
        }
    }

    /**
     * 오래된 로그를 정리한 뒤 로그를 DB에 insert
     */
    suspend fun insertLog(logText: String) = coroutineScope {
        async {
            var insertedRow = 0

            // The prune and the insert take the lock separately, so another locked step may run
            // between them.
            synchronized("error_table") {
                try {
                    val db = helper.writableDatabase
                    // Creating the table first keeps the DELETE below from failing on a fresh
                    // database.
                    db.execSQL(createSql)
                    // The subquery skips the 99 newest rows and picks the 100th newest _id. With
                    // ids 1..150, that id is 51, so rows 1..51 are deleted and 52..150 remain; the
                    // insert then adds 151, leaving 100 rows. With fewer than 100 rows the
                    // subquery is empty and nothing is deleted.
                    val cursor = db.rawQuery("DELETE FROM error_table WHERE _id <= (SELECT _id FROM (select * from error_table order by _id DESC limit ${maxLogRows}, 1) A)", null)
                    // 쿼리 실행을 위해 커서를 끝까지 이동
                    while (cursor.moveToNext()) {
                    }
                    cursor.close()
                    db.close()
                } catch (e: Exception) {
                    Logger.instance.error(TAG, e.message)
                }
            }

            // An empty text skips the insert, and the method returns 0 after pruning.
            if (logText.isNotEmpty()) {
                try {
                    synchronized("error_table") {
                        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS")
                        val currentDate = dateFormat.format(Date())
                        val db = helper.writableDatabase
                        val contentValues = ContentValues()
                        contentValues.put("error_text", logText)
                        contentValues.put("create_date", currentDate)
                        val insertedId = db?.insert(TABLE_NM, null, contentValues)
                        Logger.instance.debug(TAG, "insertedRow:$insertedId")
                        db?.close()
                        // The result is the new _id rather than a count: insert gives -1 on error,
                        // and a null db gives 0.
                        insertedRow = insertedId?.toInt() ?: 0
                    }
                } catch (e: Exception) {
                    Logger.instance.error(TAG, e.message)
                }
            }

            insertedRow
        }.await()
    }

    suspend fun readLogs(): ConvertData? = coroutineScope {
        async {
            var vector: ConvertData? = null
            val errList = ArrayList<Int>()
            val logList = ArrayList<ErrorList>()
            try {
                synchronized("error_table") {
                    val db = helper.readableDatabase
                    val from = arrayOf("_id", "error_text")
                    // Rows come in ascending _id order, at most queryLimit of them, so each batch
                    // holds the oldest entries.
                    val cursor = db?.query("error_table", from, null, null, null, null, "_id", queryLimit)

                    cursor?.run {
                        while (moveToNext()) {
                            val id = getInt(getColumnIndexOrThrow("_id"))
                            val tempError = getString(getColumnIndexOrThrow("error_text"))
                            var tempErrorLog: ErrorList? = null

                            try {
                                tempErrorLog = Gson().fromJson(tempError, ErrorList::class.java)
                            } catch (e: Exception) {
                                Logger.instance.error("CommonUtils", e.message)
                            }

                            // The id is kept even when its JSON does not parse, so errList can
                            // hold more entries than logList.
                            errList.add(id)
                            tempErrorLog?.run {
                                logList.add(this)
                            }
                        }

                        // A batch is built only if at least one row parsed; otherwise readLogs
                        // returns null, even when rows with bad JSON exist.
                        if (errList.size > 0 && logList.size > 0) {
                            val ip = getIPAddress()
                            val csseq = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ").format(Date())
                            vector = ConvertData(errList, logList, ip, csseq)
                        }

                        close()
                        db.close()
                    }
                }
            } catch (e: Exception) {
                Logger.instance.error(TAG, e.message)
            }

            vector
        }.await()
    }

    /**
     * loopback 이 아닌 첫 번째 IPv4 주소, 없으면 "No IP Address"
     */
    private fun getIPAddress(): String {
        try {
            // Interfaces and addresses are checked in enumeration order, so the first match wins
            // on a device with several IPv4 addresses.
            for (networkInterface in NetworkInterface.getNetworkInterfaces()) {
                for (inetAddress in networkInterface.inetAddresses) {
                    if (!inetAddress.isLoopbackAddress && inetAddress is Inet4Address) {
                        return inetAddress.hostAddress
                    }
                }
            }
        } catch (e: Exception) {
            // 조회 실패 시 기본값 사용
        }
        return "No IP Address"
    }

    private inner class ErrorLogOpenHelper(context : Context): SQLiteOpenHelper(context, dbName, null, dbVersion) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL(createSql)
            Logger.instance.debug(TAG, "Create Table completed")
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            // An upgrade discards every stored log, because the table is dropped before onCreate
            // rebuilds it.
            db.execSQL(dropSql)
            onCreate(db)
        }
    }

    private companion object {
        const val TAG = "_SSOCommon_"
        /**
         * These are internal result codes for the withContext block in deleteLogs; only the branch
         * choice depends on them.
         */
        const val SUCCESS = 1
        const val FAIL = -1
        /**
         * This is the same name as the literal in the SQL strings, so insert writes to the table
         * the queries read.
         */
        const val TABLE_NM = "error_table"
    }
}
