/*
 * Forwards a successful Play services task result, untyped, to
 * SendEnvironmentInfoAction.invokeOnSuccess together with the Kotlin callback captured when the
 * listener was built.
 */
package com.weldano.vcoloring.ui.webview;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class SendEnvironmentInfoSuccessListener implements OnSuccessListener {
    public final Function1 callback;

    public SendEnvironmentInfoSuccessListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object obj) {
        SendEnvironmentInfoAction.invokeOnSuccess(this.callback, obj);
    }
}
