/*
 * Wraps MyAltRawString for injection through provideValue and get, which both recompute the value
 * and throw NullPointerException if it is null.
 */
package com.weldano.vcoloring.ui.viewmodel.my;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MyAltStringProvider implements Provider<String> {
  public static String provideValue() {
    return Preconditions.checkNotNullFromProvides(MyAltRawString.getEncodedValue());
  }

  @Override
  public String get() {
    return Preconditions.checkNotNullFromProvides(MyAltRawString.getEncodedValue());
  }
}
