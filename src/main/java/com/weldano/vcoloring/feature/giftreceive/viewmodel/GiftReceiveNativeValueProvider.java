/*
 * Wraps the native-decoded gift value as a javax.inject Provider. Both get and provideValue throw
 * if the native call returned null.
 */
package com.weldano.vcoloring.feature.giftreceive.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GiftReceiveNativeValueProvider implements Provider {

    public static String provideValue() {
        return Preconditions.checkNotNullFromProvides(GiftReceiveNativeValue.getValue());
    }

    @Override
    public String get() {
        return provideValue();
    }
}
