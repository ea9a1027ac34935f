/*
 * Returns what NEJni.callProcess gives for a single fixed encoded literal, calling it again on
 * each request instead of storing the result.
 */
package com.weldano.vcoloring.ui.viewmodel.intro;

import com.app.jni.NEJni;

public final class IntroRawString {
  public static String getEncodedValue() {
    return NEJni.callProcess("QyRUKIebm9wdm0PhCS2C1J8JYQ45Y+MggwjkS5VOECq/uarO2IUUIwdrSEMgkGchX5dXQ+a9BkUUzNNmQ0EKwmBV0oBQg+8GFdyu2YT6aJB7H+Q5fW2S6F7g5SVu4OJsswLvIijxL8uII5xXUPgOVXEcEYu1YBX+zIp7WApQBP89N8kvGqdbXA==");
  }
}
