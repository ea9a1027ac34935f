/*
 * Declares no methods, so implementers such as LogSendListener need no code.
 */
package com.skt.tid.common.callback;

public interface ResultCallback {
}
