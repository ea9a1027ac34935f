/*
 * Provides MyRawString's value through the matching static and Provider methods, and each throws
 * NullPointerException if the computed value is null.
 */
package com.weldano.vcoloring.ui.viewmodel.my;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MyStringProvider implements Provider<String> {
  public static String provideValue() {
    return Preconditions.checkNotNullFromProvides(MyRawString.getEncodedValue());
  }

  @Override
  public String get() {
    return Preconditions.checkNotNullFromProvides(MyRawString.getEncodedValue());
  }
}
