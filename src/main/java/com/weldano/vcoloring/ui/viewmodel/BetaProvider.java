/*
 * Hands injection NativeBetaHolder's string; Dagger's provides check throws on a null result.
 */
package com.weldano.vcoloring.ui.viewmodel;

public final class BetaProvider implements javax.inject.Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(NativeBetaHolder.fetchBeta());
  }
}
