package com.weldano.vcoloring.ui.viewmodel.my;

import dagger.internal.b;
import javax.inject.Provider;

public final class MyAltStringProvider implements Provider<String> {
  /**
   * The static form and get() run the same chain, so both paths give identical output for one
   * input.
   */
  public static String provideValue() {
    return b.c(MyAltRawString.getEncodedValue());
  }

  @Override
  public String get() {
    return b.c(MyAltRawString.getEncodedValue());
  }
}
