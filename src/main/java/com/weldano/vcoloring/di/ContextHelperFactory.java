package com.weldano.vcoloring.di;

import android.content.Context;

import com.weldano.vcoloring.utils.ContextResources;

public final class ContextHelperFactory implements javax.inject.a {
  /**
   * Wraps the given context through DataProviderModule's context helper provider.
   */
  public static ContextResources provideContextHelper(Context context) {
    return dagger.internal.b.c(DataProviderModule.instance.provideContextHelper(context));
  }
}
