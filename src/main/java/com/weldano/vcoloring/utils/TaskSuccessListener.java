/*
 * Passes a successful Play services task result, as an untyped object, to
 * DynamicLinkHelper.runAction together with the stored Kotlin callback.
 */
package com.weldano.vcoloring.utils;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class TaskSuccessListener implements OnSuccessListener {
    public final Function1 callback;

    public TaskSuccessListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object obj) {
        DynamicLinkHelper.runAction(this.callback, obj);
    }
}
