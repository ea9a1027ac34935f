package com.weldano.vcoloring.network

object CodeChecker {
    fun matchesCode(errorCode: ErrorCode, code: String?): Boolean = errorCode.code == code
}
