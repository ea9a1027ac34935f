/*
 * Returns NEJni.callProcess applied to a single fixed encoded literal; nothing is cached, so every
 * call goes through callProcess again.
 */
package com.weldano.vcoloring.ui.viewmodel.home.v2;

import com.app.jni.NEJni;

public final class V2AltRawString {
  public static String getEncodedValue() {
    return NEJni.callProcess("WbPvJ9hI1pznBsbYVs4Pdo591W82ZyWZ0G9WP68BN13fU7BJPjXBechFRoVdNOvmJeE8+vzIJQi72HmJdCr2MDIM3y9AuhFz6en/SeFs7xgFNBB1KyZ6UvQv400eQwqKYLzApbm8tnHYtShyVJcRLYUCIGh3hoGyZd/83sgFHeb/5bcS+0s7QA==");
  }
}
