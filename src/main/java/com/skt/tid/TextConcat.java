/*
 * Static helper; with +, a null left or right becomes the text null instead of throwing.
 */
package com.skt.tid;

/** Joins two strings. */
public final class TextConcat {

    public static String concat(final String left, final String right) {
        return left + right;
    }
}
