/*
 * Exposes V2ThirdRawString's value through both provideValue and get, which call it afresh each
 * time and throw NullPointerException on null.
 */
package com.weldano.vcoloring.ui.viewmodel.home.v2;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class V2ThirdStringProvider implements Provider<String> {
  public static String provideValue() {
    return Preconditions.checkNotNullFromProvides(V2ThirdRawString.getEncodedValue());
  }

  @Override
  public String get() {
    return Preconditions.checkNotNullFromProvides(V2ThirdRawString.getEncodedValue());
  }
}
