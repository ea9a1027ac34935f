package com.weldano.vcoloring.di;

import com.weldano.vcoloring.network.api.ServiceApiList;

import retrofit2.Retrofit;

public final class ServiceApiListFactory implements javax.inject.a {
  /**
   * Builds the service API from the given Retrofit instance via ApiModule.
   */
  public static ServiceApiList provideServiceApiList(Retrofit retrofit) {
    return dagger.internal.b.c(ApiModule.INSTANCE.provideServiceApi(retrofit));
  }
}
