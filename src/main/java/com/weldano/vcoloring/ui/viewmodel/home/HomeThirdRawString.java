/*
 * Gets a string by passing a fixed encoded literal to NEJni.callProcess, repeating that call each
 * time the method runs.
 */
package com.weldano.vcoloring.ui.viewmodel.home;

import com.app.jni.NEJni;

public final class HomeThirdRawString {
  public static String getEncodedValue() {
    return NEJni.callProcess("Fs9aicZr7YNK/kmLPXYRVsE0FrPSqc/uO5YNgiH/htVKDW85TKXAL0NpdFLMrRsKrtSNX2v+UGyoNbo/86Csu2whpdA3c+2whp0iYiMP2S4ZCO2seEAY6Yv0smcoxrC84gc+o8GzEKFZWHnBIQ/Y5l0lk9EPUDT0");
  }
}
