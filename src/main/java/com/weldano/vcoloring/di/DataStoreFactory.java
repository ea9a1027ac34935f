/*
 * Returns the AppConfig from DataProviderModule.instance.provideDataHolder, needing no input; a
 * null result throws NullPointerException.
 */
package com.weldano.vcoloring.di;

import com.weldano.utils.data.AppConfig;

public final class DataStoreFactory {
  public static AppConfig provideDataStore() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DataProviderModule.instance.provideDataHolder());
  }
}
