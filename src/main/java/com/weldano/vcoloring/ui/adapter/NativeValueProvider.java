package com.weldano.vcoloring.ui.adapter;

/**
 * Provides the native value for injection, checked against null.
 */
public final class NativeValueProvider implements javax.inject.Provider<String> {
    public static String provideValue() {
        // Fails fast if the native value is null rather than injecting null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(NativeValueHolder.getNativeValue());
    }

    @Override
    public String get() {
        return provideValue();
    }
}
