package com.skt.tid.exception

/**
 * Exception carrying either a readable detail message or a wrapped cause, chosen by constructor.
 */
class MessageException : Exception {
    /**
     * Constructs an `Exception` with the specified detail message.
     *
     * @param message
     * the detail message (which is saved for later retrieval
     * by the [.getMessage] method).
     */
    constructor(message: String) : super(message)

    /**
     * Constructs an `Exception` with the specified cause.
     *
     * @param cause
     * the cause (which is saved for later retrieval by the
     * [.getCause] method).
     */
    constructor(cause: Throwable) : super(cause)
}
