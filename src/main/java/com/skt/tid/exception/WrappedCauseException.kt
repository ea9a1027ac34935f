package com.skt.tid.exception

/**
 * cause 된 것의 wrapping 처리
 */
class WrappedCauseException(e: Throwable) : Exception(e)
