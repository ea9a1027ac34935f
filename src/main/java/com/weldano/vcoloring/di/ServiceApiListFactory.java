/*
 * Gets a ServiceApiList for the Retrofit from ApiModule.INSTANCE.provideServiceApi and throws
 * NullPointerException if it is null.
 */
package com.weldano.vcoloring.di;

import com.weldano.vcoloring.network.api.ServiceApiList;

import retrofit2.Retrofit;

public final class ServiceApiListFactory {
  public static ServiceApiList provideServiceApiList(Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideServiceApi(retrofit));
  }
}
