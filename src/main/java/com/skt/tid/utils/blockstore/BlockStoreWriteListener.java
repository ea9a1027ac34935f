/*
 * Once a store task succeeds, logs through Debug the key given at construction and the Integer
 * count the task returned.
 */
package com.skt.tid.utils.blockstore;

import com.google.android.gms.tasks.OnSuccessListener;
import com.skt.tid.StringBuilderFactory;
import com.skt.tid.utils.Debug;

/** Store-success listener that only logs the stored byte count. */
public final class BlockStoreWriteListener<TResult> implements OnSuccessListener<Integer> {

    public final String key;

    public BlockStoreWriteListener(final String key) {
        this.key = key;
    }

    @Override
    public void onSuccess(final Integer result) {
        // With key "a" and result 5, the message reads BlockStore stored:a, 5 bytes.
        Debug.INSTANCE.d(StringBuilderFactory.newBuilder("BlockStore stored:").append(key).append(", ").append(result)
                .append(" bytes").toString());
    }
}
