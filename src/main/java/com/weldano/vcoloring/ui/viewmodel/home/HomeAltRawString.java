/*
 * Returns the string that NEJni.callProcess produces from one fixed encoded literal, calling it
 * again on every request without caching.
 */
package com.weldano.vcoloring.ui.viewmodel.home;

import com.app.jni.NEJni;

public final class HomeAltRawString {
  public static String getEncodedValue() {
    return NEJni.callProcess("hv0rBehOQ9Pil8Cowmm3pTRvzDYIGhEdHkVtdp6Tk0/5949P7tMvl/PTxUsY96xHjvaQXWN5yQcDgqegz9qgfaiKZU7IFAhmMRi5t62+l2VAZ7XINHDpZQdFJPnV8yleMU3NAKcVWSluifPhx0hXSjSJcs+XZ+1BCIofdpP7/NCYrxG30xuoIw==");
  }
}
