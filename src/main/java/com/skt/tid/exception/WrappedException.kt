package com.skt.tid.exception

/**
 * 받은 오류를 wrapping 하는 예외.
 */
class WrappedException(e: Throwable) : Exception(e)
