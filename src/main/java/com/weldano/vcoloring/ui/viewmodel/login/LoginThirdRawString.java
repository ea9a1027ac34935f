/*
 * Gets its value from NEJni.callProcess applied to one constant encoded literal, making that call
 * afresh every time.
 */
package com.weldano.vcoloring.ui.viewmodel.login;

import com.app.jni.NEJni;

public final class LoginThirdRawString {
  public static String getEncodedValue() {
    return NEJni.callProcess("qWTxUi4M5/ZOk91R8I9D8rrYQvcYfha6il9vK8WQC9WYV2wTLIYdTL9VaN3bR/VJIRTtpEkFLM3Am8VOu5cnSWws8HZFlO/4sU02dV/5jlgyzFbHszeTheuOnvKXQJq3XUf+wDC+VqAbHVtwLTBBgEP6XMmUnhlRfkjMvlHbppV3xiQkHEQ9UQ==");
  }
}
