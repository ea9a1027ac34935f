/*
 * Gives injection the string from NativeAlphaHolder; Dagger's null check throws if that string is
 * null.
 */
package com.weldano.vcoloring.ui.viewmodel;

public final class AlphaProvider implements javax.inject.Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(NativeAlphaHolder.fetchAlpha());
  }
}
