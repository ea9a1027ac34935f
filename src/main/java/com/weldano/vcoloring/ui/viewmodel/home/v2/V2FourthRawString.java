/*
 * Produces its value by running NEJni.callProcess on one constant encoded literal, invoking it
 * anew on every call.
 */
package com.weldano.vcoloring.ui.viewmodel.home.v2;

import com.app.jni.NEJni;

public final class V2FourthRawString {
  public static String getEncodedValue() {
    return NEJni.callProcess("bZ7nN6mTw7y253CEdR8MzHdZNY6tcAqs89fWUsUBATGopwsuJACSn/00rcrdrXpZqYIfPyGi8iT3Sr9MdHxoMlYuJV9PuZtT40yop2VsO3pYO6k40vaOlLghNhGv2YUQlY9eWjJDmu4R+tYlr8slUQuoqZVb+Ph3fX0ePjZ39vyd0g3uihM8dg==");
  }
}
