/*
 * Returns NEJni.callProcess's result for one fixed literal, calling it again on every request.
 */
package com.weldano.vcoloring.ui.viewmodel;

import com.app.jni.NEJni;

public final class NativeKappaHolder {
    public static String fetchKappa() {
        return NEJni.callProcess("5a0f6xssNNPkBisdqEAA7M43W+6cA/7WG0F1zKdDaS+Qp89KLQ4kFZCLB/RhZRMeTU+OuCsFLYQIpLuIz/9KdVhsOP1v5aWcqaCd/YqDUycJxOLL/j7a5vILJNhEeRpZSMXbxIiRTD8e/WYqwcRCKH1fpU1TTNVZ");
    }
}
