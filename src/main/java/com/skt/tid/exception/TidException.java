/*
 * Checked exception; with no declared constructor, only the no-message default exists.
 */
package com.skt.tid.exception;

public final class TidException extends Exception {
}
