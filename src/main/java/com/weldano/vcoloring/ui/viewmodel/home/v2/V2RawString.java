/*
 * Passes a fixed encoded literal to NEJni.callProcess and returns the output, making that call
 * again each time it is requested.
 */
package com.weldano.vcoloring.ui.viewmodel.home.v2;

import com.app.jni.NEJni;

public final class V2RawString {
  public static String getEncodedValue() {
    return NEJni.callProcess("ew5bA2J3atjzhxfatr5Vxjm4FgvvLI/4aW3sV4HcIzvuWsYBvb9ffqNhTwFrOLGlK9VmOz2k5MJMUNjLyWjTXhl9e8sT52KLhI+xFIUgNNjWCH+6yNHjWzoDVu7viF8P9Abyn7Tdp890ouj/OsODsyfleMxbzQrUjPcAAf44unA8yMrdkYGSDA==");
  }
}
