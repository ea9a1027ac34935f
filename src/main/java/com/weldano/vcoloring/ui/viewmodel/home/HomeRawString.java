/*
 * Hands one constant encoded literal to NEJni.callProcess and returns its result, recomputing it
 * on each call rather than storing it.
 */
package com.weldano.vcoloring.ui.viewmodel.home;

import com.app.jni.NEJni;

public final class HomeRawString {
  public static String getEncodedValue() {
    return NEJni.callProcess("rc9Erz1rXNdromJQT3Vrw7COU3wJH8E4/NMgod6Zt4SJOjoL+G4iMpSsYl1ODr6DR6R95ofjl1BMNZhl16ftXsgIlGuw71daw7RLAkLO4Zur5VSRLXvlbMSbLyKXnjCRpTY9unqs0j5v2Yr+GzHtvChBWjo8WKdRIBK5M6lhSAyMaciko554+Q==");
  }
}
