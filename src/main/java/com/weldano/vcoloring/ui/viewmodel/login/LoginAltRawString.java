/*
 * Passes one constant encoded literal to NEJni.callProcess and returns the resulting string,
 * running the call again every time the method is used.
 */
package com.weldano.vcoloring.ui.viewmodel.login;

import com.app.jni.NEJni;

public final class LoginAltRawString {
  public static String getEncodedValue() {
    return NEJni.callProcess("NWigs2GlIENNo3jhq17ayqZ+w+ysjDGC95N6zgQZ0VPuaKuZz/fHeaKV7jdpGoXi4TsApVm9ED88CnKsrVHEdKpi0LqHgVn4iGA3GQuqK0pX5Y1hELBMaCIk8cfwRDdjBnG11YeA25jTvoek81v17SiFyGeAyEwfm2hBXsEcO8r3cAY84ZxkCsvZ9IUYRK83R/u7TbLQkqs=");
  }
}
