package com.skt.tid;

/** Creates a StringBuilder that already holds the given text. */
public final class StringBuilderFactory {

    /**
     * A null argument is appended as the four characters "null", so the builder is never empty.
     */
    public static StringBuilder newBuilder(final String left) {
        return new StringBuilder().append(left);
    }
}
