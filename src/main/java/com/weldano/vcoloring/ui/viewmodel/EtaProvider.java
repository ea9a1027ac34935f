/*
 * Hands injection NativeEtaHolder's string; Dagger's null check throws on a null result.
 */
package com.weldano.vcoloring.ui.viewmodel;

public final class EtaProvider implements javax.inject.Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(NativeEtaHolder.fetchEta());
  }
}
