/*
 * Forwards a Play services task cancellation to FCMService, which receives the stored Kotlin
 * callback without any task result.
 */
package com.weldano.vcoloring.common.fcm;

import com.google.android.gms.tasks.OnCanceledListener;

import kotlin.jvm.functions.Function1;

/**
 * 결과 없는 Task 콜백을 FCMService 쪽으로 넘기는 Listener 클래스
 */
public final class FcmTaskCompleteListener implements OnCanceledListener {
    /**
     * Stored exactly as passed; the constructor does not check it for null.
     */
    public final Function1 callback;

    public FcmTaskCompleteListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onCanceled() {
        FCMService.Companion.deliverEmptyResult(callback);
    }
}
