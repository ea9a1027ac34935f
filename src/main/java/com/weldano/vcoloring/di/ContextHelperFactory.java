/*
 * Gets ContextResources for the Context from DataProviderModule.instance.provideContextHelper;
 * when the provider returns null, a NullPointerException is thrown instead.
 */
package com.weldano.vcoloring.di;

import android.content.Context;

import com.weldano.vcoloring.utils.ContextResources;

public final class ContextHelperFactory {
  public static ContextResources provideContextHelper(Context context) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DataProviderModule.instance.provideContextHelper(context));
  }
}
