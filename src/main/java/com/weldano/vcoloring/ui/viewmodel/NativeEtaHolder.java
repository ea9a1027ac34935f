/*
 * Returns NEJni.callProcess's output for one fixed literal, with no caching between calls.
 */
package com.weldano.vcoloring.ui.viewmodel;

import com.app.jni.NEJni;

public final class NativeEtaHolder {
    public static String fetchEta() {
        return NEJni.callProcess("RUfxKtK0B/jFXhVGyiXtRw7MOtGj3zODWezNwcs5YJ+kU5mAo+RHWPxM/IoOP9j4WD9qyGNHcRJ/yobbD0OPAmUhohV87klyPjXmxr+daU1+/0/whAks9cMtGdZqJSUxvcJp4HptHbiSofcCZRSayQA5uFnki8vP");
    }
}
