package com.weldano.vcoloring.network;

import java.io.IOException;

/**
 * Converts a response body by passing it, together with the wrapped converter, to BodyConverters.
 */
public final class BodyConverter implements retrofit2.Converter {
        /**
         * The wrapped converter, handed to BodyConverters on every call.
         */
        public final retrofit2.Converter delegate;
        public BodyConverter(retrofit2.Converter delegate) { this.delegate = delegate; }
        @Override
        public final Object convert(Object body) throws IOException {
            // The cast means the body must be an okhttp3.e0; any other type throws
            // ClassCastException.
            return BodyConverters.convertBody(delegate, (okhttp3.ResponseBody) body);
        }
    }
