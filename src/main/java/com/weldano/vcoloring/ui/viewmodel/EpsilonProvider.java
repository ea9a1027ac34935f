/*
 * Supplies NativeEpsilonHolder's string to injection; Dagger's provides check throws on a null
 * value.
 */
package com.weldano.vcoloring.ui.viewmodel;

public final class EpsilonProvider implements javax.inject.Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(NativeEpsilonHolder.fetchEpsilon());
  }
}
