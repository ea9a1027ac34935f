/*
 * Passes the byte array from a successful task, with the Kotlin callback given at construction, to
 * BlockStoreHelper.deliverDecoded for decoding and dispatch.
 */
package com.skt.tid.utils.blockstore;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/** Load-success listener: delegates to the host decode/dispatch helper. */
public final class BlockStoreReadListener implements OnSuccessListener<byte[]> {

    public final Function1 callback;

    public BlockStoreReadListener(final Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(final byte[] result) {
        BlockStoreHelper.deliverDecoded(callback, result);
    }
}
