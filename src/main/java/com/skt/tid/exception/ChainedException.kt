package com.skt.tid.exception

/**
 * 예외처리 클래스
 */
class ChainedException(e: Throwable) : Exception(e)
