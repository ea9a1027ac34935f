/*
 * Computes its string by handing a fixed encoded literal to NEJni.callProcess, and repeats that
 * call on every invocation without caching.
 */
package com.weldano.vcoloring.ui.viewmodel.intro;

import com.app.jni.NEJni;

public final class IntroAltRawString {
  public static String getEncodedValue() {
    return NEJni.callProcess("oBUMtLU0F9v8sMSxiQgXac6d1Nsw6UefjPHWPLBRGILdwee9A+ux1kuN9uJTpVC5MQO31THqTr+KAqwEWG18iIcv73bHClEhtzoSUecxye9VAyigDvsQpZILMTV/hhipOCJ1H2eAXyMAts8rkOhJ6W4+LZd/wWllMEkoW6HB0BoRKFzfW8NXSA==");
  }
}
