/*
 * Provider for the second withdraw value. Both the static and instance methods fail with an
 * exception if native decoding returns null.
 */
package com.weldano.vcoloring.feature.withdraw.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WithdrawSecondNativeValueProvider implements Provider {

    public static String provideValue() {
        return Preconditions.checkNotNullFromProvides(WithdrawSecondNativeValue.getValue());
    }

    @Override
    public String get() {
        return provideValue();
    }
}
