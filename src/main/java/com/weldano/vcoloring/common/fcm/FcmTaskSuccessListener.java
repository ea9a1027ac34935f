/*
 * Passes a finished String task and the stored Kotlin callback to FCMService, which decides what
 * the callback receives.
 */
package com.weldano.vcoloring.common.fcm;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function1;

/**
 * Task 결과를 FCMService 쪽으로 넘기는 Listener 클래스
 */
public final class FcmTaskSuccessListener implements OnCompleteListener<String> {
    public final Function1 callback;

    public FcmTaskSuccessListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onComplete(Task<String> task) {
        // OnCompleteListener runs on success, failure and cancellation alike, so deliverTaskResult
        // gets the whole Task rather than a value.
        FCMService.Companion.deliverTaskResult(callback, task);
    }
}
