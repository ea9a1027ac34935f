package com.skt.tid.exception

/**
 * Exception thrown with no message, or wrapping a cause when the detail is just the cause.
 */
class EmptyException : Exception {
    /**
     * Constructs an `Exception` with `null`
     * as its error detail message.
     */
    constructor()

    /**
     * Constructs an `Exception` with the specified cause.
     *
     * @param throwable
     * the cause (which is saved for later retrieval by the
     * [.getCause] method).
     */
    constructor(throwable: Throwable) : super(throwable)
}
