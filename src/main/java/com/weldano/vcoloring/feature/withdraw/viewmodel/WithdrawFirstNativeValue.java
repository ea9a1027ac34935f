/*
 * Obtains a string by passing an embedded encoded constant to NEJni.callProcess. The decoding is
 * redone on every getValue call.
 */
package com.weldano.vcoloring.feature.withdraw.viewmodel;

import com.app.jni.NEJni;

public final class WithdrawFirstNativeValue {


    // Value decoded by the native library.
    public static String getValue() {
        return NEJni.callProcess("6xnr2uJGkhVLUlQN96AnmP5vCYsX6NaThpNdyjZVLECVsSatGuWl8ji6xoaXKTFuSyFtRzasa3ALf6Xrp2mCcBxlhgZugO0O/oRntrfu7Ax0zot2jub0w+lAY11l79pNmn9D9blReuYkYJk7opNGWDqDIvE61Pu1dUl+RR4mYJGUHdAVovj5jIdBLgvxCDYRfBnXz42ehQE=");
    }
}
