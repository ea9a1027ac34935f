/*
 * Hands one constant encoded literal to NEJni.callProcess and returns its output, recomputing it
 * on every call without caching.
 */
package com.weldano.vcoloring.ui.viewmodel.my;

import com.app.jni.NEJni;

public final class MyRawString {
  public static String getEncodedValue() {
    return NEJni.callProcess("US/qktklQNCAVGDU9TKEoShJsq0ykChh6Uq+/1I8uOc/L9ZJw70JBTp1lzhGzk5U3HKX1DOCChTH35wSKqYxcjCpiIvs6K77wqGYzU3foa52+fSJ2eeDmhtClsazPXW0Wn+pITJw6InZI0x3Fk7daCBLJO1mJaaUzE6MGqwVNlm2ERpHV66z5Q==");
  }
}
