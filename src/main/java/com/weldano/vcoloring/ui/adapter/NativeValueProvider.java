package com.weldano.vcoloring.ui.adapter;

/**
 * Provides the native value for injection, checked against null.
 */
public final class NativeValueProvider implements javax.inject.a {
    public static String provideValue() {
        // Fails fast if the native value is null rather than injecting null.
        return dagger.internal.b.c(NativeValueHolder.getNativeValue());
    }
}
