/*
 * Supplies V2RawString's value through the matching static provideValue and Provider get method;
 * both throw NullPointerException instead of handing out null.
 */
package com.weldano.vcoloring.ui.viewmodel.home.v2;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class V2StringProvider implements Provider<String> {
  public static String provideValue() {
    return Preconditions.checkNotNullFromProvides(V2RawString.getEncodedValue());
  }

  @Override
  public String get() {
    return Preconditions.checkNotNullFromProvides(V2RawString.getEncodedValue());
  }
}
