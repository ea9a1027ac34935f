/*
 * Hands any failure of a Play services task to DynamicLinkHelper.reportFailure, along with the
 * context stored at construction.
 */
package com.weldano.vcoloring.utils;

import android.content.Context;

import com.google.android.gms.tasks.OnFailureListener;

public final class TaskFailureListener implements OnFailureListener {
    public final Context context;

    public TaskFailureListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onFailure(Exception it) {
        DynamicLinkHelper.reportFailure(this.context, it);
    }
}
