/*
 * Returns NEJni.callProcess's output for a fixed encoded literal, recomputing it on each call
 * because nothing is cached.
 */
package com.weldano.vcoloring.ui.viewmodel.login;

import com.app.jni.NEJni;

public final class LoginRawString {
  public static String getEncodedValue() {
    return NEJni.callProcess("gSm75YutvKCdhsUBGDe5Ss8fwWoindJDWK8sSXmlR62oYyX08q4pkzZMtUvxA9WbGghw0rhdakkNXbhQ/FYARglWO17xaqPgSleq6Sueozxs5URJ16A48c4KusswEckAm9sJjBapSieqjejBKx5dQ9hMt5hxw2R7bkibEKtJ7RzDlcSqcAQ+Tg==");
  }
}
