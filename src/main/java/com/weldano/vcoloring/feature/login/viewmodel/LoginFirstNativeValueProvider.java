/*
 * Exposes the first login value through javax.inject Provider. A null result from native code
 * makes both methods throw instead of returning.
 */
package com.weldano.vcoloring.feature.login.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginFirstNativeValueProvider implements Provider {

    public static String provideValue() {
        return Preconditions.checkNotNullFromProvides(LoginFirstNativeValue.getValue());
    }

    @Override
    public String get() {
        return provideValue();
    }
}
