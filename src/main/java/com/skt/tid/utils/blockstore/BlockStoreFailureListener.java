/*
 * Adapts a Play services task failure to BlockStoreHelper.handleLoadFailure, passing on the
 * context and Kotlin callback captured at construction along with the exception.
 */
package com.skt.tid.utils.blockstore;

import android.content.Context;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.functions.Function1;

/** Load-failure listener: delegates to the host read-failure helper. */
public final class BlockStoreFailureListener implements OnFailureListener {

    public final Context context;
    /**
     * Raw Function1, so the compiler checks no argument type here.
     */
    public final Function1 callback;

    public BlockStoreFailureListener(final Context context,
                                     final Function1 callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onFailure(final Exception e) {
        // The task framework calls this with the exception that failed the task.
        BlockStoreHelper.handleLoadFailure(context, callback, e);
    }
}
