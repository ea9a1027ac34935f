/*
 * Exposes LoginRawString's value through the matching provideValue and get methods, which throw
 * NullPointerException rather than return null.
 */
package com.weldano.vcoloring.ui.viewmodel.login;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoginStringProvider implements Provider<String> {
  public static String provideValue() {
    return Preconditions.checkNotNullFromProvides(LoginRawString.getEncodedValue());
  }

  @Override
  public String get() {
    return Preconditions.checkNotNullFromProvides(LoginRawString.getEncodedValue());
  }
}
