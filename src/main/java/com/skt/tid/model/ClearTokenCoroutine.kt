package com.skt.tid.model

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ClearTokenCoroutine(private val scope: CoroutineScope, private val tokenStore: TokenStore) {

    fun run() = scope.launch {
        // Uses the same string lock as loadToken. Deletes only the row with id 1000, and other
        // rows remain.
        synchronized("token_tank") {
            val db = tokenStore.dbHelper.writableDatabase // 읽기와 쓰기 DB 설정

            // DELETE 쿼리를 사용하여 데이터 삭제
            db.delete("token_tank", "id=?", arrayOf("1000"))

            db.close()
        }
    }
}
