/*
 * Bridges the AndroidX fragment result API to a Kotlin two-argument callback. When a result
 * arrives, FragmentResultKt.deliverFragmentResult receives the callback, the request key stored at
 * construction, the key the result came with, and the result bundle.
 */
package com.weldano.vcoloring.utils.extentions;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import kotlin.jvm.functions.Function2;

public final class FragmentResultForwarder implements FragmentResultListener {
    public final Function2 callback;
    public final String requestKey;

    public FragmentResultForwarder(Function2 callback, String requestKey) {
        this.callback = callback;
        this.requestKey = requestKey;
    }

    @Override
    public final void onFragmentResult(String resultKey, Bundle bundle) {
        FragmentResultKt.deliverFragmentResult(this.callback, this.requestKey, resultKey, bundle);
    }
}
