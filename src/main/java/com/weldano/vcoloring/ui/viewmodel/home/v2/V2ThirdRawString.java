/*
 * Returns the result of NEJni.callProcess on one constant encoded literal, recomputing it rather
 * than keeping it in a field.
 */
package com.weldano.vcoloring.ui.viewmodel.home.v2;

import com.app.jni.NEJni;

public final class V2ThirdRawString {
  public static String getEncodedValue() {
    return NEJni.callProcess("4rbH2PZm3t5Ug6TLBCT3SHN+EkuVGp9WsLVl4cluIGb3lHrgkPwu5OFC4f3ApELiZ0cS89iim4SrxuQYYyo5VQAQx/yAMRNXwKPdT/lHG179uxuXQs0cmOdjwgOLFs1WAsJCfhWfxIarEERCh7UnMSDGQMddkavoKZfeoi2QArTFDT/e/DDM5A==");
  }
}
