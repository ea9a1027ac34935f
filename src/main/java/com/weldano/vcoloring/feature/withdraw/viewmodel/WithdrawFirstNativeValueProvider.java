/*
 * Exposes the first withdraw value as a javax.inject Provider. A null native result makes the
 * non-null check throw.
 */
package com.weldano.vcoloring.feature.withdraw.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WithdrawFirstNativeValueProvider implements Provider {

    public static String provideValue() {
        return Preconditions.checkNotNullFromProvides(WithdrawFirstNativeValue.getValue());
    }

    @Override
    public String get() {
        return provideValue();
    }
}
